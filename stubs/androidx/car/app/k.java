/*
 * Stand-in for the car app library's HostDispatcher (minified name k). There is no car host: a
 * call is recorded as "host.call" in calls and its lambda is run against this dispatcher, whose
 * contentLimit is the list limit the host reports (null when it reports none).
 */
package androidx.car.app;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class k {
    public final List<String> calls = new ArrayList<>();
    public Integer contentLimit;

    public Object a(String hostType, String call, Function1 lambda) {
        calls.add(hostType + "." + call);
        return lambda.invoke(this);
    }
}
