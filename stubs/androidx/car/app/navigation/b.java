/*
 * Stand-in for the car app library's NavigationManager (minified name b): c is the host
 * dispatcher, d the navigation callback, e its executor, f whether navigation is started; b sends
 * a trip to the host, which is kept in trip; onStopNavigation is the host asking to stop.
 */
package androidx.car.app.navigation;

import androidx.car.app.k;
import androidx.car.app.navigation.model.Trip;

import java.util.concurrent.Executor;

import unnamed.CarManager;

public class b implements CarManager {
    public final k c;
    public NavigationManagerCallback d;
    public Executor e;
    public boolean f;
    public Trip trip;

    public b(k host) {
        this.c = host;
    }

    public void b(Trip trip) {
        if (!f) {
            throw new IllegalStateException("Navigation is not started");
        }
        this.trip = trip;
        c.calls.add("navigation.updateTrip");
    }

    public void onStopNavigation() {
        if (d != null) {
            e.execute(d::onStopNavigation);
        }
    }
}
