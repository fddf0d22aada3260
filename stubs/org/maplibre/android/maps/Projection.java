/*
 * Stand-in for the MapLibre map projection: c() gives the content padding (left, top, right,
 * bottom in pixels) from the camera.
 */
package org.maplibre.android.maps;

public final class Projection {
    private final MapLibreMap map;

    public Projection(MapLibreMap map) {
        this.map = map;
    }

    public int[] c() {
        double[] padding = map.getCameraPosition().padding;
        int[] result = new int[4];
        for (int i = 0; i < 4; i++) {
            result[i] = (int) padding[i];
        }
        return result;
    }
}
