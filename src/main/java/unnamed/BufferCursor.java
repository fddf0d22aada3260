/*
 * Walks a segmented byte buffer whose segments form a ring reached from buffer.head, exposing one
 * segment's bytes at a time through data, start and end. seek finds the segment holding an
 * absolute offset, and nextByte builds on it. resizeBuffer and expandBuffer change the buffer
 * size and leave the cursor either on the bytes they added or at the new end. Every call needs an
 * attached buffer, close detaches it, and resizing needs readWrite.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    /**
     * readWrite allows resizing, and it makes seek copy shared segments before exposing them.
     */
    public boolean readWrite;
    public BufferSegment segment;
    public SegmentedBuffer buffer;
    /**
     * An offset of -1, or one equal to size, means no segment is selected. In that state data is
     * null and start and end are -1.
     */
    public long offset = -1;
    public byte[] data = null;
    /**
     * When the cursor is positioned, data[start..end) holds the bytes from offset to the end of
     * the current segment.
     */
    public int start = -1;
    public int end = -1;

    @Override
    public final void close() {
        // Detaching resets every position field to the unpositioned state. Closing a cursor that
        // is not attached is reported as illegal state.
        if (buffer != null) {
            this.buffer = null;
            this.segment = null;
            this.offset = -1L;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return;
        }
        CoroutineErrors.illegalState("not attached to a buffer");
    }

    public final void expandBuffer() {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            if (!this.readWrite) {
                CoroutineErrors.illegalState("expandBuffer() only permitted for read/write buffers");
                return;
            }
            long oldSize = buffer.size;
            // Takes a segment with at least one free byte and claims all its room up to 8192.
            // Example: a limit of 5000 gives i = 3192, the size grows by 3192, and the cursor
            // covers data[5000..8192) at the old size.
            BufferSegment writableSegment = buffer.writableSegment(1);
            int i = 8192 - writableSegment.limit;
            writableSegment.limit = 8192;
            buffer.size = oldSize + i;
            this.segment = writableSegment;
            this.offset = oldSize;
            this.data = writableSegment.data;
            this.start = 8192 - i;
            this.end = 8192;
            return;
        }
        CoroutineErrors.illegalState("not attached to a buffer");
    }

    public final int nextByte() {
        long offset = this.offset;
        SegmentedBuffer buffer = this.buffer;
        // Moves to the run after the current one. From offset -1 it seeks 0; otherwise it seeks
        // offset plus the bytes left, so offset 100 with start 40 and end 140 seeks 200. Returns
        // that run's length, or -1 on landing at size.
        if (offset != buffer.size) {
            return offset == -1 ? seek(0L) : seek(offset + (this.end - this.start));
        }
        CoroutineErrors.illegalState("no more bytes");
        return 0;
    }

    public final void resizeBuffer(long newSize) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            if (!this.readWrite) {
                CoroutineErrors.illegalState("resizeBuffer() only permitted for read/write buffers");
                return;
            }
            long oldSize = buffer.size;
            if (newSize <= oldSize) {
                if (newSize < 0) {
                    ArgumentErrors.illegalArgument(SharedUtils.appendLong(newSize, "newSize < 0: "));
                    return;
                }
                // Shrink from the tail, recycling segments that become empty.
                long bytesToRemove = oldSize - newSize;
                while (bytesToRemove > 0) {
                    BufferSegment head = buffer.head;
                    BufferSegment tail = head.prev;
                    int tailLimit = tail.limit;
                    long bytesToRecycle = tailLimit - tail.pos;
                    // Example: removing 1000 bytes from a tail holding 1808 just lowers its limit,
                    // keeping 808. A tail holding 500 is unlinked and recycled, and the loop goes
                    // on with 500 bytes left to remove.
                    if (bytesToRecycle > bytesToRemove) {
                        tail.limit = tailLimit - ((int) bytesToRemove);
                        break;
                    }
                    buffer.head = tail.pop();
                    SegmentRecycler.recycle(tail);
                    bytesToRemove -= bytesToRecycle;
                }
                // After shrinking, the cursor sits at the new end with no segment selected.
                this.segment = null;
                this.offset = newSize;
                this.data = null;
                this.start = -1;
                this.end = -1;
            } else if (newSize > oldSize) {
                // Growing from 100 to 20000 with a segment limit of 100 adds 8092, then 8192, then
                // 3716 bytes. The cursor is left on the first added run: data[100..8192) at offset
                // 100.
                long bytesToAddRemaining = newSize - oldSize;
                boolean needsToSeek = true;
                while (bytesToAddRemaining > 0) {
                    BufferSegment segment = buffer.writableSegment(1);
                    int segmentBytesToAdd = (int) Math.min(bytesToAddRemaining, 8192 - segment.limit);
                    segment.limit += segmentBytesToAdd;
                    bytesToAddRemaining -= segmentBytesToAdd;
                    if (needsToSeek) {
                        this.segment = segment;
                        this.offset = oldSize;
                        this.data = segment.data;
                        this.start = segment.limit - segmentBytesToAdd;
                        this.end = segment.limit;
                        needsToSeek = false;
                    }
                }
            }
            // Set last, so both branches, and an unchanged size, end with size equal to newSize.
            buffer.size = newSize;
            return;
        }
        CoroutineErrors.illegalState("not attached to a buffer");
    }

    public final int seek(long offset) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer != null) {
            if (offset >= -1 && offset <= buffer.size) {
                // Both ends are valid positions without a segment: -1 lies before the first byte
                // and size lies after the last. Either one returns -1.
                if (offset == -1 || offset == buffer.size) {
                    this.segment = null;
                    this.offset = offset;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                    return -1;
                }

                // Start from the closest known position: the head, the tail or the current segment.
                BufferSegment last = buffer.head;
                BufferSegment first = this.segment;
                long min = 0;
                long nextOffset = buffer.size;

                if (first != null) {
                    // segmentOffset is the absolute offset of the current segment's first byte.
                    // The search then runs either between head and that segment, or between that
                    // segment and the end, whichever brackets the target.
                    long segmentOffset = this.offset - (this.start - first.pos);
                    if (segmentOffset > offset) {
                        BufferSegment current = first;
                        first = last;
                        last = current;
                        nextOffset = segmentOffset;
                    } else {
                        min = segmentOffset;
                    }
                } else {
                    first = last;
                }

                // Walks forward from the lower bound when the target is nearer to it, otherwise
                // backward from the upper bound, where head.prev is the tail. Example: with size
                // 30000, no segment and offset 25000, 5000 < 25000, so the walk goes back from the
                // tail.
                if (nextOffset - offset > offset - min) {
                    while (true) {
                        long segmentEnd = (first.limit - first.pos) + min;
                        if (offset < segmentEnd) {
                            break;
                        }
                        first = first.next;
                        min = segmentEnd;
                    }
                } else {
                    while (nextOffset > offset) {
                        last = last.prev;
                        nextOffset -= last.limit - last.pos;
                    }
                    first = last;
                    min = nextOffset;
                }

                // A shared segment must be copied before it may be written.
                if (readWrite && first.shared) {
                    byte[] sharedData = first.data;
                    BufferSegment copy = new BufferSegment(Arrays.copyOf(sharedData, sharedData.length), first.pos, first.limit, false, true);
                    if (buffer.head == first) {
                        buffer.head = copy;
                    }
                    // The private copy is linked in after the shared segment, which is then
                    // unlinked through copy.prev. Head was already moved if it pointed at the
                    // shared segment.
                    first.push(copy);
                    copy.prev.pop();
                    first = copy;
                }

                this.segment = first;
                this.offset = offset;
                this.data = first.data;
                this.start = first.pos + ((int) (offset - min));
                this.end = first.limit;
                // Returns how many bytes remain readable in this segment from offset onward.
                return this.end - this.start;
            }
            // Offsets below -1 or above size throw.
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
        }
        CoroutineErrors.illegalState("not attached to a buffer");
        return 0;
    }
}
