/*
 * React Native's release-level holder, set at start.
 */
package unnamed;

public final class ExceptionUtils {
    public static BuildFlavor buildFlavor = BuildFlavor.STABLE;
}
