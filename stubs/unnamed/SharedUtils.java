/*
 * Stand-in for outlined string and hash helpers.
 */
package unnamed;

public final class SharedUtils {
    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    /** Adds the float's hash to base and multiplies by prime, as the other combine helpers do. */
    public static int combineHash(float value, int base, int prime) {
        return (base + Float.hashCode(value)) * prime;
    }
}
