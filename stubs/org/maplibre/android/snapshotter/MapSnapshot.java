/*
 * Stand-in for MapLibre's MapSnapshot: the bitmap and what to draw on it.
 */
package org.maplibre.android.snapshotter;

import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.List;

public class MapSnapshot {
    public Bitmap bitmap;
    public boolean showLogo;
    public boolean showAttribution;
    public String[] attributions = new String[0];

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public boolean isShowAttribution() {
        return showAttribution;
    }

    public List<String> getAttributions() {
        return Arrays.asList(attributions);
    }
}
