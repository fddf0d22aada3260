/*
 * Play services' thread check: the call must run on the handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadChecks {
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
