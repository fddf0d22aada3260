/*
 * Stand-in for the iterator over a vector group's children, here its segments.
 */
package unnamed;

import java.util.Iterator;

public final class PathDataIterator implements Iterator {
    public final Iterator segments;

    public PathDataIterator(PathData data) {
        this.segments = data.segments.iterator();
    }

    @Override
    public boolean hasNext() {
        return segments.hasNext();
    }

    @Override
    public Object next() {
        return segments.next();
    }
}
