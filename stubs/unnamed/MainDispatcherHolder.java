/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Main on Android.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    public static final MainDispatcher MAIN = new MainDispatcher(new Handler(Looper.getMainLooper()));
}
