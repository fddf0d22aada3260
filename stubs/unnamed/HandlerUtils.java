/*
 * Stand-in for Media3's Util.postOrRun (R8-restored name): runs at once on the handler's thread, else posts.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    public static boolean postOrRun(Handler handler, Runnable action) {
        if (handler.getLooper() == Looper.myLooper()) {
            action.run();
            return true;
        }
        return handler.post(action);
    }
}
