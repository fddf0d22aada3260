/*
 * Stand-in for the car app library's OnClickDelegateImpl: what the host calls when the user
 * clicks; onClick runs the listener.
 */
package androidx.car.app.model;

public final class OnClickDelegateImpl {
    public final OnClickListener listener;

    private OnClickDelegateImpl(OnClickListener listener) {
        this.listener = listener;
    }

    public static OnClickDelegateImpl create(OnClickListener listener) {
        return new OnClickDelegateImpl(listener);
    }

    public void onClick() {
        listener.onClick();
    }
}
