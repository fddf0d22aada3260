/*
 * Stand-in for okio's Buffer as its cursor sees it: a size and a ring of segments from head.
 */
package unnamed;

public final class SegmentedBuffer {
    public long size;
    public BufferSegment head;

    /** The tail segment if it has room for minimum bytes and may be written, else a new tail. */
    public BufferSegment writableSegment(int minimum) {
        if (head == null) {
            head = new BufferSegment(new byte[8192], 0, 0, false, true);
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimum > 8192 || !tail.owner) {
            tail = tail.push(new BufferSegment(new byte[8192], 0, 0, false, true));
        }
        return tail;
    }
}
