/*
 * The outlined hash step of Kotlin data classes for a float field: (base + hash) * prime.
 */
package unnamed;

public final class SharedUtils {
    public static int combineHash(float value, int base, int prime) {
        return (base + Float.hashCode(value)) * prime;
    }
}
