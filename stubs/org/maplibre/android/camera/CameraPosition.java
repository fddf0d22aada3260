/*
 * Stand-in for the MapLibre camera position: zoom, tilt and padding (left, top, right, bottom).
 */
package org.maplibre.android.camera;

public final class CameraPosition {
    public double zoom;
    public double tilt;
    public double[] padding = new double[4];
}
