/*
 * Stand-in for a MapLibre offline callback interface (R8-restored name).
 */
package unnamed;

import org.maplibre.android.offline.OfflineRegion;

public interface RegionMergeCallback {
    void onError(String error);

    void onMerge(OfflineRegion[] regions);
}
