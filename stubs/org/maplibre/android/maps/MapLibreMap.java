/*
 * Stand-in for the MapLibre map (a renderer): it holds the camera, the style and the location
 * component (j) and the projection (c) under their minified field names; nothing is drawn.
 */
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;

import unnamed.MapLocationComponent;

public final class MapLibreMap {
    public final Style style = new Style();
    public final CameraPosition cameraPosition = new CameraPosition();
    public final Projection c = new Projection(this);
    public final MapLocationComponent j = new MapLocationComponent(this);

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}
