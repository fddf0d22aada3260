/*
 * Stand-in for Media3's format support check: the low three bits give the support level, 4
 * handled, 3 handled only beyond the renderer's capabilities.
 */
package unnamed;

public final class BitUtil {
    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int level = support & 7;
        return level == 4 || allowExceedsCapabilities && level == 3;
    }
}
