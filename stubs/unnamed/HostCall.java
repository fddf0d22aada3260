/*
 * Stand-in for the car app library's remote-call lambda: run sends one call to the host through
 * the dispatcher and returns the host's answer.
 */
package unnamed;

import androidx.car.app.k;

import kotlin.jvm.functions.Function1;

public final class HostCall {
    public final k host;
    public final String hostType;
    public final String call;
    public final Function1 lambda;
    public final int kind;

    public HostCall(k host, String hostType, String call, Function1 lambda, int kind) {
        this.host = host;
        this.hostType = hostType;
        this.call = call;
        this.lambda = lambda;
        this.kind = kind;
    }

    public Object run() {
        return host.a(hostType, call, lambda);
    }
}
