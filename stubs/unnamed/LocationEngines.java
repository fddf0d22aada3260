/*
 * Stand-in for MapLibre's default location engine lookup: here the platform location service.
 */
package unnamed;

import android.content.Context;

public final class LocationEngines {
    public static LocationEngineHolder forContext(Context context) {
        return new LocationEngineHolder(context.getSystemService(Context.LOCATION_SERVICE));
    }
}
