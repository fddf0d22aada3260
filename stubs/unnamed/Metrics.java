/*
 * Stand-in for Material3 carousel's strategy with the layout cache the placement keeps in it.
 */
package unnamed;

import java.util.List;

public final class Metrics {
    public float itemSize;
    public float spacing;
    public float minSize;
    public float collapseStart;
    public float trailingOffset;
    public float baseX;
    public float baseY;
    public float lastOffset;
    public float lastHeight;
    public List tracks;
    public List alternateTracks;
    public List pairedTracks;
    public Track primaryTrack;
    public Track cachedTrack;
    public Interpolator interpolator;
    public Interpolator expandedInterpolator;

    public float size() {
        return itemSize;
    }
}
