/*
 * Expo's package interface as the app uses it: a package hands over its application lifecycle
 * hooks.
 */
package unnamed;

import ai.wtf.navigator.MainApplication;

import java.util.List;

public interface ReactPackageProvider {
    List<AppLifecycleHook> createPackages(MainApplication application);
}
