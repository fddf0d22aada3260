/*
 * Stand-in for Compose's Color(Int): an ARGB int as a packed sRGB colour.
 */
package unnamed;

public final class PackedValues {
    public static long fromInt(int argb) {
        return (long) argb << 32;
    }
}
