/*
 * Stand-in for the Android main dispatcher of kotlinx.coroutines: posts each block to the main
 * looper.
 */
package unnamed;

import android.os.Handler;

public final class MainDispatcher extends Dispatcher {
    public MainDispatcher(Handler handler) {
        super(handler::post);
    }
}
