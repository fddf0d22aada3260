/*
 * Stand-in for Media3's Util.TAG-like platform string.
 */
package unnamed;

public final class PlatformInfo {
    public static String tag = "Media3";
}
