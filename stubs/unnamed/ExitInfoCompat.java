/*
 * The platform's historical process exits of a package, all of them (API 30+).
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ExitInfoCompat {
    public static List<ApplicationExitInfo> historicalExits(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
