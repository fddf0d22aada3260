/*
 * Stand-in for Compose's AndroidPathMeasure over android.graphics.PathMeasure; setPath measures the
 * path with a new PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public PathMeasure pathMeasure = new PathMeasure();

    public void setPath(PathBuilder path, boolean forceClosed) {
        pathMeasure = new PathMeasure(path.path, forceClosed);
    }

    public boolean getSegment(float start, float stop, PathBuilder destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
