/*
 * Stand-in for the car app library's PanModeDelegateImpl: what the host calls when the user
 * enters or leaves pan mode.
 */
package androidx.car.app.navigation.model;

public final class PanModeDelegateImpl {
    public final PanModeListener listener;

    private PanModeDelegateImpl(PanModeListener listener) {
        this.listener = listener;
    }

    public static PanModeDelegateImpl create(PanModeListener listener) {
        return new PanModeDelegateImpl(listener);
    }

    public void sendPanModeChanged(boolean isInPanMode) {
        listener.onPanModeChanged(isInPanMode);
    }
}
