/*
 * Stand-in for Material3 carousel's Keyline: position, size and end offset, equal by value.
 */
package unnamed;

public final class Anchor {
    public final float position;
    public final float size;
    public final float endOffset;

    public Anchor(float position, float size, float endOffset) {
        this.position = position;
        this.size = size;
        this.endOffset = endOffset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Anchor && ((Anchor) o).position == position && ((Anchor) o).size == size && ((Anchor) o).endOffset == endOffset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(position) * 31 + Float.hashCode(size)) * 31 + Float.hashCode(endOffset);
    }
}
