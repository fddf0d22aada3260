/*
 * Stand-in for the MapLibre React Native map view module: its deferred lambda b.
 */
package org.maplibre.reactnative.components.mapview;

public final class MLRNMapViewModule {
    public static void b(MLRNMapViewModule module) {
    }
}
