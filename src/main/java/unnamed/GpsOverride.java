/*
 * The "gps" test provider that position sharing takes over, so apps that read the GPS provider
 * directly get the shared fixes too. Releasing it disables and removes the provider; errors while
 * pushing fixes go to the error reporter.
 */
package unnamed;

import android.location.LocationManager;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

public final class GpsOverride {
    public final LocationManager locationManager;
    public final ReportFunctionRef errorReporter;
    public boolean active;
    public boolean failureLogged;

    public GpsOverride(ReactApplicationContext context, ReportFunctionRef errorReporter) {
        this.locationManager = (LocationManager) context.getSystemService("location");
        this.errorReporter = errorReporter;
    }

    public void release() {
        if (!active) {
            return;
        }
        active = false;
        try {
            locationManager.setTestProviderEnabled("gps", false);
            locationManager.removeTestProvider("gps");
        } catch (Exception e) {
            Log.w("NavPositionShare", "gps release failed: " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        Log.i("NavPositionShare", "gps released");
    }
}
