/*
 * Stand-in for Media3's Log: warnings go to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
