/*
 * Stand-in for the Expo host's app context that modules reach: the React context (under both names
 * the files use), the current activity, and the JavaScript runtime, which is the host and absent
 * here (pointer 0).
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class AppContext {
    public final ContextHolder host;
    public final ContextHolder contextHolder;
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public long jsRuntimePointer;
    public PermissionsManager permissionsManager;

    public AppContext(ContextHolder holder) {
        this.host = holder;
        this.contextHolder = holder;
        this.permissionsManager = new PermissionsManager(holder.getContext());
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
