/*
 * Starts the app's React host from the car, so that JavaScript runs and drives the car screens
 * while the phone app is not open. The host and the listener added to it are kept in
 * ReactHostHolder, where the car session's end removes them.
 */
package unnamed;

import ai.wtf.navigator.MainApplication;

import com.facebook.react.runtime.ReactHostImpl;

public final class AppLauncher {
    public static void launch(androidx.car.app.j context) {
        ReactHostImpl host = (ReactHostImpl) ((MainApplication) context.getApplicationContext()).getReactHost();
        Runnable listener = () -> {
            CarNavigationController controller = CarNavigationState.currentScreen;
            if (controller != null) {
                controller.refresh();
            }
        };
        ReactHostHolder.reactHost = host;
        ReactHostHolder.instanceListener = listener;
        host.r.add(listener);
        host.start();
    }
}
