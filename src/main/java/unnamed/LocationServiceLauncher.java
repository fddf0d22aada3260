/*
 * Starts CarLocationService in the foreground from the car context.
 */
package unnamed;

import ai.wtf.androidauto.CarLocationService;

import android.content.Intent;

public final class LocationServiceLauncher {
    public static void start(androidx.car.app.j context) {
        context.startForegroundService(new Intent(context, CarLocationService.class));
    }
}
