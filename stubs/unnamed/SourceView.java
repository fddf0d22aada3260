/*
 * Stand-in for a MapLibre React Native source view: binds a style source by id and adds its layer
 * children to the map's style in order. Attaching runs the style update of MapStyleUpdater's
 * default mode, as the binding does once the style is loaded.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class SourceView extends FrameLayout {
    public String sourceId;
    public Source source;
    public MapHostView mapView;
    /** Layers added before the source was on the map. */
    public ArrayList<LayerView> pendingLayers;
    public final List<LayerView> layers = new ArrayList<>();

    public SourceView(Context context) {
        super(context);
    }

    public Source createSource() {
        return new Source(sourceId);
    }

    public void addLayer(LayerView layerView, int index) {
        layerView.layer = new Layer(layerView.layerId);
        mapView.getMapLibreMap().style.addLayerAt(layerView.layer, index);
    }

    public void attach(MapHostView mapView) {
        this.mapView = mapView;
        new MapStyleUpdater(this, 3).accept(mapView.getMapLibreMap().style);
    }
}
