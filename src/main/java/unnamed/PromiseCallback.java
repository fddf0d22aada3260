/*
 * Settles a JavaScript promise from a callback. Kind 5 resolves the association call with the
 * device entry, or null when no device was associated.
 */
package unnamed;

import expo.modules.kotlin.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromiseCallback implements Function1 {
    public final Promise promise;
    public final int kind;

    public PromiseCallback(Promise promise, int kind) {
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        promise.resolve(value);
        return Unit.INSTANCE;
    }
}
