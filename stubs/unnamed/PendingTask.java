/*
 * Stand-in for a MapLibre React Native piece (R8-restored name) that resolves React tags to views: a queued retry with its promise.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

public final class PendingTask {
    public final RetryResolveTask task;
    public final Promise promise;

    public PendingTask(RetryResolveTask task, Promise promise) {
        this.task = task;
        this.promise = promise;
    }
}
