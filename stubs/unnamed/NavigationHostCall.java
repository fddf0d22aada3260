/*
 * Stand-in for the car app library's host-call lambdas, applied to the host: kind 9 reads the
 * content limit, kinds 15 (navigationEnded) and 16 (navigationStarted) return nothing.
 */
package unnamed;

import androidx.car.app.k;

import kotlin.jvm.functions.Function1;

public final class NavigationHostCall implements Function1 {
    public final int kind;

    public NavigationHostCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        return kind == 9 ? ((k) host).contentLimit : null;
    }
}
