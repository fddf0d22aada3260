/*
 * Stand-in for expo-fetch's body handlers: once the response body is complete, kind 0 settles the
 * promise with the body as an array buffer and kind 1 as text (the stand-in response keeps none,
 * so both give an empty body).
 */
package unnamed;

import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseEventHandler implements Function1 {
    public final Promise promise;
    public final int kind;

    public ResponseEventHandler(NativeResponse response, Promise promise, int kind) {
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        promise.resolve(kind == 0 ? new byte[0] : "");
        return Unit.INSTANCE;
    }
}
