/*
 * Stand-in for Compose's CircleShape and RoundedCornerShape(dp): a circle is rounded by the
 * largest corner the shape allows.
 */
package unnamed;

public final class RoundedShapes {
    public static final ShapeSpec CIRCLE = rounded(Float.POSITIVE_INFINITY);

    public static RoundedCorners rounded(float radius) {
        CornerDp corner = new CornerDp(radius);
        return new RoundedCorners(corner, corner, corner, corner);
    }
}
