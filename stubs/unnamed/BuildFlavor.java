/*
 * React Native's release level, which picks the feature-flag defaults.
 */
package unnamed;

public enum BuildFlavor {
    STABLE, CANARY, EXPERIMENTAL
}
