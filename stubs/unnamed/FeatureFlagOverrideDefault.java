/*
 * React Native's feature-flag defaults for the stable release level.
 */
package unnamed;

public final class FeatureFlagOverrideDefault {
    public final int kind;

    public FeatureFlagOverrideDefault(int kind) {
        this.kind = kind;
    }
}
