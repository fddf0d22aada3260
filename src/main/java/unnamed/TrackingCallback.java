/*
 * The camera callback of one padding request made by LocationPuckController. A cancel that
 * arrives while the request is still being issued (the first holder set) marks the request as
 * refused in the second holder; a later cancel or a finish changes nothing.
 */
package unnamed;

public final class TrackingCallback {
    public final BoolHolder isCalled;
    public final int kind;
    public final BoolHolder isCancelled;

    public TrackingCallback(BoolHolder isCalled, int kind, BoolHolder isCancelled) {
        this.isCalled = isCalled;
        this.kind = kind;
        this.isCancelled = isCancelled;
    }

    public void onCancel() {
        if (isCalled.value) {
            isCancelled.value = true;
        }
    }

    public void onFinish() {
    }
}
