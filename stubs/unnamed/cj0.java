/*
 * Stand-in for androidx.core's (minified) ContextCompat.checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Nothing rejects a null permission here, unlike ContextCompat, which throws.
 */
public final class cj0 {
    public static int q(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
