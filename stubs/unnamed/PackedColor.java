/*
 * Stand-in for Compose's packed Color channels: an sRGB colour (space id 0) holds 8-bit ARGB in
 * the high 32 bits; any other holds half-float red, green, blue and a 10-bit alpha.
 */
package unnamed;

import android.util.Half;

public final class PackedColor {
    /** Compose's Color.Unspecified. */
    public static final long defaultValue = 16L;

    public final long argb;

    public PackedColor(long argb) {
        this.argb = argb;
    }

    private static boolean srgb(long color) {
        return (color & 0x3fL) == 0;
    }

    public static float red(long color) {
        return srgb(color) ? ((color >>> 48) & 0xff) / 255.0f : Half.toFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return srgb(color) ? ((color >>> 40) & 0xff) / 255.0f : Half.toFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return srgb(color) ? ((color >>> 32) & 0xff) / 255.0f : Half.toFloat((short) (color >>> 16));
    }

    public static float alpha(long color) {
        return srgb(color) ? ((color >>> 56) & 0xff) / 255.0f : ((color >>> 6) & 0x3ff) / 1023.0f;
    }
}
