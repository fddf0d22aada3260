/*
 * Stand-in for the library error sink that a dropped player error is reported to.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable error) {
        Log.e("ErrorReporter", "reported", error);
    }
}
