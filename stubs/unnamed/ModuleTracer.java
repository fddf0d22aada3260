/*
 * Stand-in for the Expo host's tracing: opens a system trace section named after the module, which
 * the caller closes with Trace.endSection.
 */
package unnamed;

import android.os.Trace;

public final class ModuleTracer {
    public static void beginSection(String suffix, String prefix, Class<?> module) {
        Trace.beginSection(prefix + module.getSimpleName() + suffix);
    }
}
