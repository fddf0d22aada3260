/*
 * Stand-in for outlined string helpers.
 */
package unnamed;

public final class SharedUtils {
    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }
}
