/*
 * Stand-in for MapLibre's snapshot attribution measure: bitmaps, text views and margin.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.TextView;

public class AttributionLayout {
    public Bitmap snapshot;
    public Bitmap logo;
    public Bitmap attributionIcon;
    public TextView fullTextView;
    public TextView shortTextView;
    public float margin;
    public boolean useShortText;

    /** Bottom-right position of the text inside the snapshot. */
    public static PointF textPosition(Bitmap snapshot, TextView text, float margin) {
        return new PointF(snapshot.getWidth() - text.getMeasuredWidth() - margin,
                snapshot.getHeight() - margin - text.getMeasuredHeight());
    }
}
