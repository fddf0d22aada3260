/*
 * Stand-in for the car app library's RemoteUtils (minified name f): runs a call to the host and
 * returns its result.
 */
package androidx.car.app.utils;

import unnamed.HostCall;

public final class f {
    public static Object e(String callName, HostCall call) {
        return call.run();
    }
}
