/*
 * Stand-in for Compose's DrawContext: the size being drawn.
 */
package unnamed;

public final class DrawContext {
    public final long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
