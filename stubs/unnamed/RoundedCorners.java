/*
 * Stand-in for Compose's RoundedCornerShape: corners top start, top end, bottom end, bottom start.
 */
package unnamed;

public final class RoundedCorners implements ShapeSpec {
    public final CornerDp topStart;
    public final CornerDp topEnd;
    public final CornerDp bottomEnd;
    public final CornerDp bottomStart;

    public RoundedCorners(CornerDp topStart, CornerDp topEnd, CornerDp bottomEnd, CornerDp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
