/*
 * Stand-in for Material3 carousel's KeylineList: a list of anchors.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Only wraps a list, lacking KeylineList's focal lookups.
 */
public final class Track extends AbstractList<Anchor> {
    public final List<Anchor> points;

    public Track(List points) {
        this.points = points;
    }

    public Anchor pointAt(int index) {
        return points.get(index);
    }

    @Override
    public Anchor get(int index) {
        return points.get(index);
    }

    @Override
    public int size() {
        return points.size();
    }
}
