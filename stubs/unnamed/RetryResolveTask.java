/*
 * Stand-in for a MapLibre React Native piece (R8-restored name) that resolves React tags to views: a resolve of a tag to retry later, with its block and promise.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import kotlin.jvm.functions.Function1;

public final class RetryResolveTask {
    public final Function1 block;
    public final int tag;
    public final Promise promise;
    public final int kind;

    public RetryResolveTask(Function1 block, int tag, Promise promise, int kind) {
        this.block = block;
        this.tag = tag;
        this.promise = promise;
        this.kind = kind;
    }
}
