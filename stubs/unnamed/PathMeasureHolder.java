/*
 * Stand-in for Compose's AndroidPathMeasure over android.graphics.PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure pathMeasure = new PathMeasure();

    public void setPath(PathBuilder path, boolean forceClosed) {
        pathMeasure.setPath(path.path, forceClosed);
    }

    public boolean getSegment(float start, float stop, PathBuilder destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
