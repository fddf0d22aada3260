/*
 * convertColor reads the channels of a packed color, turns them into x, y and z with
 * transformSource, optionally scales each by adaptationMatrix, and hands the result and alpha to
 * transformDestination.fromXyz along with destination. The three-argument constructor keeps the
 * destination as given and adapts either side whose model matches the value checked by
 * SharedHelpers.packedEquals. A per-channel scale exists only for intent 3 when exactly one
 * side's model matches.
 */
package unnamed;

/**
 * Converts packed colors from one color space to another through XYZ.
 */
public class ColorConverter {
    public final ColorSpaceDef destination;
    public final ColorSpaceDef transformSource;
    public final ColorSpaceDef transformDestination;
    public final float[] adaptationMatrix;

    public ColorConverter(ColorSpaceDef destination, ColorSpaceDef transformSource, ColorSpaceDef transformDestination, float[] adaptationMatrix) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.adaptationMatrix = adaptationMatrix;
    }

    public ColorConverter(ColorSpaceDef source, ColorSpaceDef destination, int intent) {
        // A space whose model matches the checked value is replaced by
        // ColorAdaptation.adaptToReference before use; any other space is used unchanged.
        ColorSpaceDef transformSource = SharedHelpers.packedEquals(source.model, 12884901888L)
                ? ColorAdaptation.adaptToReference(source) : source;
        ColorSpaceDef transformDestination = SharedHelpers.packedEquals(destination.model, 12884901888L)
                ? ColorAdaptation.adaptToReference(destination) : destination;
        float[] referenceWhite = ReferenceWhite.REFERENCE_XYZ;
        float[] adaptationMatrix = null;
        if (intent == 3) {

            boolean isSourceSpectral = SharedHelpers.packedEquals(source.model, 12884901888L);
            boolean isDestinationSpectral = SharedHelpers.packedEquals(destination.model, 12884901888L);
            if (isSourceSpectral && isDestinationSpectral || (!isSourceSpectral && !isDestinationSpectral)) {
                // No difference between the xyz representations.

            } else {

                // Exactly one side matches here, and that side is cast to RgbSpaceDef to read its
                // white point, so it must be an RGB space definition.
                WhitePointDef whitePoint = ((RgbSpaceDef) (isSourceSpectral ? source : destination)).whitePoint;
                float[] sourceWhite = isSourceSpectral ? whitePoint.toXyz() : referenceWhite;
                float[] destinationWhite = isDestinationSpectral ? whitePoint.toXyz() : referenceWhite;
                // Each channel divides source white by destination white; for example, a source
                // white of (2, 4, 8) and a destination white of (1, 2, 4) give a scale of (2, 2,
                // 2).
                adaptationMatrix = new float[]{
                        sourceWhite[0] / destinationWhite[0],
                        sourceWhite[1] / destinationWhite[1],
                        sourceWhite[2] / destinationWhite[2]
                };
            }
        }

        // The original destination is what convertColor passes as the last argument to fromXyz.
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.adaptationMatrix = adaptationMatrix;
    }

    public long convertColor(long color) {

        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        float alpha = PackedColor.alpha(color);
        long xy = this.transformSource.toXy(red, green, blue);
        // toXy packs x as float bits in the high 32 bits and y in the low 32 bits, so a shift and
        // a mask recover them.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = this.transformSource.toZ(red, green, blue);

        float[] matrix = this.adaptationMatrix;

        // Without a scale, as for every intent other than 3, the XYZ values pass through
        // unchanged.
        if (matrix != null) {
            x *= matrix[0];
            y *= matrix[1];
            z *= matrix[2];
        }

        return this.transformDestination.fromXyz(x, y, z, alpha, this.destination);
    }
}
