/*
 * Runs on the UI thread for a wake: starts the React host if it has no React context yet, so the
 * JavaScript side comes up while the device is near, then releases the wake lock that kept the
 * CPU on until here (its timeout would free it otherwise).
 */
package unnamed;

import android.os.PowerManager;
import android.util.Log;

import com.facebook.react.runtime.ReactHostImpl;

public final class WakeTask implements Runnable {
    public final int kind;
    public final ReactHost host;
    public final PowerManager.WakeLock wakeLock;
    public final String reason;

    public WakeTask(int kind, ReactHost host, PowerManager.WakeLock wakeLock, String reason) {
        this.kind = kind;
        this.host = host;
        this.wakeLock = wakeLock;
        this.reason = reason;
    }

    @Override
    public void run() {
        try {
            ReactHostImpl impl = (ReactHostImpl) host;
            if (impl.getCurrentReactContext() == null) {
                Log.i("WtfWakeTask", "starting React for: " + reason);
                impl.start();
            }
        } finally {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
