/*
 * Stand-in for a MapLibre React Native layer view: the style layer it stands for, by id.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.maplibre.android.style.layers.Layer;

public class LayerView extends FrameLayout {
    public String layerId;
    public Layer layer;

    public LayerView(Context context) {
        super(context);
    }
}
