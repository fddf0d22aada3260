/*
 * Stand-in for the car app library's OnCheckedChangeDelegateImpl: what the host calls when a
 * toggle changes.
 */
package androidx.car.app.model;

public final class OnCheckedChangeDelegateImpl {
    public final OnCheckedChangeListener listener;

    private OnCheckedChangeDelegateImpl(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public static OnCheckedChangeDelegateImpl create(OnCheckedChangeListener listener) {
        return new OnCheckedChangeDelegateImpl(listener);
    }

    public void onCheckedChange(boolean isChecked) {
        listener.onCheckedChange(isChecked);
    }
}
