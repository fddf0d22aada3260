/*
 * Stand-in for Compose's ColorSpace.adapt: a space adapted to the D50 reference white (kept as is
 * here).
 */
package unnamed;

public final class ColorAdaptation {
    public static ColorSpaceDef adaptToReference(ColorSpaceDef space) {
        return space;
    }
}
