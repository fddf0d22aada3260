/*
 * React Native's start-up initializer. On the JVM there is no native code to load, so it only
 * records that it ran.
 */
package unnamed;

public final class StartupInitializer {
    public static boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
