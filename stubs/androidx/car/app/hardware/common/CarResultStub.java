/*
 * Stand-in for an androidx.car.app hardware lambda (Q) that hands a listener entry its value.
 */
package androidx.car.app.hardware.common;

import java.util.Map;

public class CarResultStub {
    public static void Q(Map.Entry entry, Object value) {
    }
}
