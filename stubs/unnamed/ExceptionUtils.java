/*
 * React Native's release-level holder, set at start; and, merged into the same class by the
 * minified build, the app's builder of a shared fix's location.
 */
package unnamed;

import android.location.Location;

public final class ExceptionUtils {
    public static BuildFlavor buildFlavor = BuildFlavor.STABLE;

    // A complete location (time, elapsed time and accuracy set) of a shared fix, as mock providers require.
    public static Location buildLocation(String provider, MockFix fix, long timeMs, long elapsedNanos) {
        Location location = new Location(provider);
        location.setLatitude(fix.lat);
        location.setLongitude(fix.lon);
        location.setAccuracy(fix.accuracyM);
        location.setTime(timeMs);
        location.setElapsedRealtimeNanos(elapsedNanos);
        if (fix.speed != null) {
            location.setSpeed(fix.speed);
        }
        if (fix.bearing != null) {
            location.setBearing(fix.bearing);
            if (fix.bearingAccuracy != null) {
                location.setBearingAccuracyDegrees(fix.bearingAccuracy);
            }
        }
        return location;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The carousel's scroll offset: progress in item steps, each step an item and its spacing at the density. */
    public static float offsetFor(Metrics metrics, float density, float progress) {
        return progress * (metrics.size() + metrics.spacing) * density;
    }
}
