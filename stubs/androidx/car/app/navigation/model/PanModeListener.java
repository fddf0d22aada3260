/*
 * Stand-in for the car app library's PanModeListener.
 */
package androidx.car.app.navigation.model;

public interface PanModeListener {
    void onPanModeChanged(boolean isInPanMode);
}
