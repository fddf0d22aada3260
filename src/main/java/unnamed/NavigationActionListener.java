/*
 * Clicks on the navigation template's actions, by kind: 0 ends the route, 1 toggles the flag,
 * 2 allows location (from the location notice), 3 and 4 confirm or cancel a held route, and 5
 * closes the notice, which stays pinned so the map no longer shows it. As the navigation manager's
 * callback (kind 0), the host's stop request ends the route as the click does.
 */
package unnamed;

import androidx.car.app.model.OnClickListener;
import androidx.car.app.navigation.NavigationManagerCallback;

import kotlin.collections.MapsKt;

public final class NavigationActionListener implements OnClickListener, NavigationManagerCallback {
    private static final String[] ACTIONS = {"end-route", "flag", "allow-location", "confirm", "cancel", "close"};

    public final int kind;

    public NavigationActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick() {
        if (kind == 5) {
            CarNavigationState.pendingPlace = CarNavigationState.currentPlace;
            CarNavigationController controller = CarNavigationState.currentScreen;
            if (controller != null) {
                controller.refresh();
            }
        }
        CarNavigationState.sendCarAction(ACTIONS[kind], MapsKt.emptyMap());
    }

    @Override
    public void onStopNavigation() {
        onClick();
    }
}
