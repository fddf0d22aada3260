/*
 * Stand-in for a MapLibre offline region: its download-state setter under the minified name d.
 */
package org.maplibre.android.offline;

public final class OfflineRegion {
    public int downloadState;

    public void d(int state) {
        downloadState = state;
    }
}
