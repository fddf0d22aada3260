/*
 * Colour helper for the location marker drawing: replaces the alpha of a colour.
 */
package unnamed;

public final class Colors {
    /** Returns argb with its alpha set to alpha01 (0 to 1, clamped). */
    public static int withAlpha(double alpha01, int argb) {
        int alpha = (int) Math.round(MathUtils.clamp(alpha01, 0.0, 1.0) * 255.0);
        return (alpha << 24) | (argb & 0xFFFFFF);
    }
}
