/*
 * Stand-in for expo-updates' startup steps.
 */
package unnamed;

public enum StartupStep {
    LAUNCH_NEW_UPDATE, LAUNCH_CACHED_UPDATE
}
