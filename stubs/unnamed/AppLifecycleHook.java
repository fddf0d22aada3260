/*
 * Expo's application lifecycle listener: called when the application is created and when its
 * configuration changes. Both do nothing unless a hook overrides them.
 */
package unnamed;

import ai.wtf.navigator.MainApplication;

public interface AppLifecycleHook {
    default void onAppCreate(MainApplication application) {
    }

    default void onConfigChanged() {
    }
}
