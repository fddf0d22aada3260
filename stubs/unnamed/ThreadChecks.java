/*
 * Play services' thread check: the call must run on the handler's thread; the car app
 * library's check that the call runs on the main thread.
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

    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not running on main thread when it is required to.");
        }
    }
}
