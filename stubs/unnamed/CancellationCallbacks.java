/*
 * Stand-in for Fresco's merged producer-context callbacks; kind 4 cancels a thumbnail fetch.
 */
package unnamed;

public final class CancellationCallbacks {
    public final int kind;
    public final ThumbnailFetchTask task;

    public CancellationCallbacks(int kind, ThumbnailFetchTask task) {
        this.kind = kind;
        this.task = task;
    }

    public void onCancellationRequested() {
        task.cancellationSignal.cancel();
    }
}
