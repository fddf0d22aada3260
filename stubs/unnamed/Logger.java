/*
 * Stand-in for Media3's Log wrapper (an R8-restored name): warnings go to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
