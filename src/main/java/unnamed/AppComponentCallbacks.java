/*
 * Component callbacks of the app. Kind 1 counts the memory warnings the system sends (low memory,
 * or a trim while running low), which the health heartbeat reports.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class AppComponentCallbacks implements ComponentCallbacks2 {
    public final int kind;

    public AppComponentCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
            onLowMemory();
        }
    }

    @Override
    public void onLowMemory() {
        synchronized (HealthState.lock) {
            HealthState.memoryWarnings++;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
