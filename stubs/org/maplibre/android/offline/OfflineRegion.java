/*
 * Stand-in for a MapLibre offline piece: an offline region, opaque here.
 */
package org.maplibre.android.offline;

public class OfflineRegion {
}
