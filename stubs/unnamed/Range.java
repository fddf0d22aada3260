/*
 * Stand-in for Material3 carousel's range mapping: value in [inStart, inEnd] mapped onto
 * [outStart, outEnd], held at the ends.
 */
package unnamed;

public final class Range {
    public static float map(float outStart, float outEnd, float inStart, float inEnd, float value) {
        if (value <= inStart) {
            return outStart;
        }
        if (value >= inEnd) {
            return outEnd;
        }
        return outStart + (outEnd - outStart) * (value - inStart) / (inEnd - inStart);
    }
}
