/*
 * Stand-in for MapLibre's AttributionLayout result: image, text anchor, short text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

public class AttributionPlacement {
    public final Bitmap logo;
    public final PointF anchor;
    public final boolean shortText;

    public AttributionPlacement(Bitmap logo, PointF anchor, boolean shortText) {
        this.logo = logo;
        this.anchor = anchor;
        this.shortText = shortText;
    }
}
