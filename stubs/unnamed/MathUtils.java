/*
 * The outlined hash step of Kotlin data classes for a float field: (base + hash) * prime.
 */
package unnamed;

public final class MathUtils {
    public static int hashFloat(float value, int base, int prime) {
        return (base + Float.hashCode(value)) * prime;
    }
}
