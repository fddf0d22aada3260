/*
 * Stand-in for a library location watcher with a timeout task.
 */
package unnamed;

import android.location.Location;

public class LocationWatcher {
    public Runnable timeoutTask;

    public void onLocationChanged(Location location) {
    }
}
