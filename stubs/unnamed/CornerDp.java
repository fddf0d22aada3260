/*
 * Stand-in for Compose's CornerSize in dp, equal by value.
 */
package unnamed;

public final class CornerDp {
    public final float dp;

    public CornerDp(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerDp && Float.compare(((CornerDp) o).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }
}
