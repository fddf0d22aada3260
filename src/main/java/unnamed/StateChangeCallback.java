/*
 * Resolves the promise of a capture state change (kind 3 off, kind 4 on) with the status after it.
 */
package unnamed;

import expo.modules.kotlin.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeCallback implements Function1 {
    public final Promise request;
    public final int kind;

    public StateChangeCallback(Promise request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object status) {
        request.resolve(status);
        return Unit.INSTANCE;
    }
}
