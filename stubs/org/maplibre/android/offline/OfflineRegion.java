/*
 * Stand-in for a MapLibre offline region: only the status callback type its lookups report to.
 */
package org.maplibre.android.offline;

public final class OfflineRegion {
    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public int downloadState;

    /** The download-state setter, under its minified name. */
    public void d(int state) {
        downloadState = state;
    }
}
