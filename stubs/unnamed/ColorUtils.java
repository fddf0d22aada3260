/*
 * Stand-in for Compose's conversions between an ARGB int and a packed sRGB colour, whose ARGB
 * sits in the top 32 bits.
 */
package unnamed;

public final class ColorUtils {
    public static long fromArgb(Integer argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
