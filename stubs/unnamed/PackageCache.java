/*
 * The process-wide list of application lifecycle hooks, built once from the packages.
 */
package unnamed;

import java.util.List;

public final class PackageCache {
    public static List<AppLifecycleHook> hooks;
}
