/*
 * Stand-in for MapLibre's FileSource: one per process; no native file source runs here, so
 * deactivate has nothing to release.
 */
package org.maplibre.android.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;

    public static synchronized FileSource getInstance(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void deactivate() {
    }
}
