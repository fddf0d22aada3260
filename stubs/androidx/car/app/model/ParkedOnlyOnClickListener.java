/*
 * Stand-in for the car app library's ParkedOnlyOnClickListener: marks a click the host allows
 * only while the car is parked; the stand-in host is always parked.
 */
package androidx.car.app.model;

public final class ParkedOnlyOnClickListener implements OnClickListener {
    public final OnClickListener listener;

    private ParkedOnlyOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static OnClickListener create(OnClickListener listener) {
        return new ParkedOnlyOnClickListener(listener);
    }

    @Override
    public void onClick() {
        listener.onClick();
    }
}
