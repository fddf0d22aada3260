/*
 * Stand-in for okio's SegmentPool: a released segment is left to the garbage collector.
 */
package unnamed;

public final class SegmentRecycler {
    public static void recycle(BufferSegment segment) {
    }
}
