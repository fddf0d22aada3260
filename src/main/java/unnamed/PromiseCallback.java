/*
 * Settles a JavaScript promise with the value a callback gets. Kinds 0 (start) and 1 (stop) of
 * position sharing reject when they get an exception; the others resolve with the value, kind 5 the
 * association call with the device entry, or null when no device was associated.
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
        if ((kind == 0 || kind == 1) && value instanceof Exception) {
            Exception e = (Exception) value;
            promise.reject(kind == 0 ? "start-failed" : "stop-failed", e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName(), e);
        } else {
            promise.resolve(value);
        }
        return Unit.INSTANCE;
    }
}
