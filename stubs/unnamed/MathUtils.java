/*
 * Stand-in for Kotlin's ranges helpers.
 */
package unnamed;

public final class MathUtils {
    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
