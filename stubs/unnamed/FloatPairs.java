/*
 * Stand-in for the unspecified Offset as an AnimationVector2D.
 */
package unnamed;

public final class FloatPairs {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
}
