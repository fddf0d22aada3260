/*
 * Stand-in for the car app library's NavigationManagerCallback: the host asks the app to stop
 * navigation.
 */
package androidx.car.app.navigation;

public interface NavigationManagerCallback {
    void onStopNavigation();
}
