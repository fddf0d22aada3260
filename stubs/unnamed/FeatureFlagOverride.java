/*
 * React Native's feature-flag defaults for a pre-release level: kind 0 canary, kind 1
 * experimental (new architecture on in both).
 */
package unnamed;

public final class FeatureFlagOverride {
    public final int kind;

    public FeatureFlagOverride(int kind) {
        this.kind = kind;
    }
}
