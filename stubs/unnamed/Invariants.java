/*
 * Stand-in for the Expo host's handling of a lost React context: logs it, and the caller goes on
 * without the context.
 */
package unnamed;

import android.util.Log;

public final class Invariants {
    public static void onMissingContext() {
        Log.w("ExpoModulesCore", "The React context is lost");
    }
}
