/*
 * Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) (an R8-restored helper name).
 */
package unnamed;

public final class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
