/*
 * Stand-in for outlined data-class toString helpers and Kotlin's ranges helpers.
 */
package unnamed;

public final class MathUtils {
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
