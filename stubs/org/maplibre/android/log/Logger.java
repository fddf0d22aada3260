/*
 * Stand-in for MapLibre's Logger: writes to android.util.Log.
 */
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
