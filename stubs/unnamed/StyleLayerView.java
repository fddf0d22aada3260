/*
 * Stand-in for a MapLibre React Native style layer view; refresh redraws the view.
 */
package unnamed;

import android.content.Context;

public class StyleLayerView extends LayerView {
    public StyleLayerView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}
