/*
 * Stand-in for outlined data-class toString and hash helpers and Kotlin's ranges helpers.
 */
package unnamed;

public final class MathUtils {
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The outlined hash step of Kotlin data classes for a float field: (base + hash) * prime. */
    public static int hashFloat(float value, int base, int prime) {
        return (base + Float.hashCode(value)) * prime;
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
