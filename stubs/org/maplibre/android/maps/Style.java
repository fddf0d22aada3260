/*
 * Stand-in for the MapLibre Style: the same store as its minified name l, plus the fully-loaded
 * flag (f) and the image call the location component uses.
 */
package org.maplibre.android.maps;

import android.graphics.Bitmap;

public class Style extends l {
    /** True once the style has fully loaded. */
    public boolean f;

    public void addImage(String id, Bitmap bitmap, boolean sdf) {
        images.put(id, bitmap);
    }
}
