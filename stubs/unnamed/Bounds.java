/*
 * Stand-in for Compose's Rect: a path's bounds with its center packed as an Offset.
 */
package unnamed;

import android.graphics.RectF;

public final class Bounds {
    public final RectF rect;

    public Bounds(RectF rect) {
        this.rect = rect;
    }

    public long getCenter() {
        return OffsetUtils.pack(rect.centerX(), rect.centerY());
    }
}
