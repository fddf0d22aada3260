/*
 * Reports a start-up failure to the log without rethrowing it.
 */
package unnamed;

import android.util.Log;

public final class CrashLogger {
    public static void report(Throwable error) {
        Log.e("ReactNative", "start-up failed", error);
    }
}
