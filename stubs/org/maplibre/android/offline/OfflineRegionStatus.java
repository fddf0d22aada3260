/*
 * Stand-in for a MapLibre offline region's download status.
 */
package org.maplibre.android.offline;

/**
 * MapLibre's status also carries tile counts and a precision flag.
 */
public final class OfflineRegionStatus {
    /** 0 inactive, 1 active. */
    public final int downloadState;
    public final long completedResourceCount;
    public final long completedResourceSize;
    public final long requiredResourceCount;

    public OfflineRegionStatus(int downloadState, long completedResourceCount, long completedResourceSize,
            long requiredResourceCount) {
        this.downloadState = downloadState;
        this.completedResourceCount = completedResourceCount;
        this.completedResourceSize = completedResourceSize;
        this.requiredResourceCount = requiredResourceCount;
    }
}
