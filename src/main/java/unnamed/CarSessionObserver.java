/*
 * Tears down a car navigation session when its lifecycle is destroyed, and launches the app on
 * start when the location service is not running. onDestroy runs in a fixed order. It ends
 * navigation with the host, detaches the navigation manager's callbacks and releases the session.
 * Only if this controller is still the current screen does it go on to reset the shared
 * CarNavigationState, cancel turn notifications, stop CarLocationService, remove the React host
 * listener and dispatch "session-ended".
 */
package unnamed;

import ai.wtf.androidauto.CarLocationService;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CarSessionObserver implements DefaultLifecycleObserver {
    public final CarNavigationController $session;

    public CarSessionObserver(CarNavigationController carNavigationController) {
        this.$session = carNavigationController;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Log.i("WtfAndroidAuto", "car session ended");
        CarNavigationController carNavigationController = this.$session;
        // End active navigation on the host before the callback is detached.
        if (carNavigationController.navigating) {
            androidx.car.app.navigation.b navigationManager = carNavigationController.navigationManager;
            if (navigationManager != null) {
                ThreadChecks.checkMainThread();
                if (navigationManager.f) {
                    navigationManager.f = false;
                    navigationManager.c.a("navigation", "navigationEnded", new NavigationHostCall(15));
                }
            }
        }
        // Cleared in every case, so the controller reads as idle even when no navigation manager
        // exists.
        this.$session.navigating = false;
        androidx.car.app.navigation.b navigationManager = this.$session.navigationManager;
        if (navigationManager != null) {
            ThreadChecks.checkMainThread();
            // If f is still set at this point, StateErrors.fail is called and the method returns,
            // leaving the session and all shared state as they are.
            if (navigationManager.f) {
                StateErrors.fail("Removing callback while navigating");
                return;
            }
            navigationManager.e = null;
            navigationManager.d = null;
        }
        if (this.$session.session != null) {
            this.$session.session.release();
        }
        this.$session.session = null;
        // Shared state belongs to whichever controller is current; a session that ends after
        // another one became current stops here.
        if (CarNavigationState.currentScreen != this.$session) {
            return;
        }
        CarNavigationState.currentScreen = null;
        // A pending callback outlives the session unless its status is "arrived", in which case it
        // is dropped.
        CarNavigationState.route = (CarNavigationState.route == null || Intrinsics.areEqual(CarNavigationState.route.status, "arrived")) ? null : CarNavigationState.route;
        CarNavigationState.isReady = false;
        if (this.$session.turnNotifier != null) {
            this.$session.turnNotifier.cancelTurnNotification();
        }
        Context context = this.$session.carContext;
        Objects.requireNonNull(context);
        context.stopService(new Intent(context, CarLocationService.class));
        // The UI thread is asserted before the React host's listener list is changed and the
        // holder is cleared.
        UiThreadUtil.assertOnUiThread();
        if (ReactHostHolder.reactHost != null) {
            ((ReactHostImpl) ReactHostHolder.reactHost).r.remove(ReactHostHolder.instanceListener);
        }
        ReactHostHolder.reactHost = null;
        CarNavigationState.sendCarAction("session-ended", MapsKt.emptyMap());
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // The app is launched from the car context only when the location service reports that it
        // is not running.
        if (!CarLocationService.running) {
            androidx.car.app.j context = this.$session.carContext;
            Objects.requireNonNull(context);
            AppLauncher.launch(context);
        }
    }
}
