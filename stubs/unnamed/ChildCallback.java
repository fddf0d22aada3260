/*
 * Stand-in for the subscriber that a composite data source gives each child: reports the finished
 * child with its index.
 */
package unnamed;

public final class ChildCallback {
    public final CompositeFuture holder;
    public final int index;

    public ChildCallback(CompositeFuture holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    public void onFinished(FutureBase child) {
        CompositeFuture.onChildComplete(holder, index, child);
    }
}
