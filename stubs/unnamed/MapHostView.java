/*
 * Stand-in for the MapLibre React Native map view: it owns the map, the sources added as its
 * children by id, an optional tint colour for the location marker and the features the renderer
 * would report as drawn (each a map with "id", "layer" and screen "bounds" as a RectF).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.maps.MapLibreMap;

public class MapHostView extends FrameLayout {
    public final MapLibreMap map = new MapLibreMap();
    public final HashMap<String, SourceView> sources = new HashMap<>();
    public final List<Map<String, Object>> renderedFeatures = new ArrayList<>();
    public Integer tintColor;

    public MapHostView(Context context) {
        super(context);
    }

    public MapLibreMap getMapLibreMap() {
        return map;
    }

    public Integer getTintColor() {
        return tintColor;
    }
}
