/*
 * Stand-in for androidx.fragment's FragmentManager logging switch: a level is logged when the
 * "FragmentManager" tag is loggable at that level.
 */
package unnamed;

import android.util.Log;

public final class FragmentLogger {
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
