/*
 * Runs one of four updates against a map style for the view group it was built with; the mode
 * fixed at construction decides both the action and the view type the group is cast to. Mode 0
 * passes every image key of an ImageSetView to style.m, mode 1 attaches each source of a
 * MapHostView to that view, mode 2 hands a StyleLayerView's layer id to style.m and clears its
 * layer state, and any other mode binds a SourceView to a source and adds its layers.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.maplibre.android.style.sources.Source;

public final class MapStyleUpdater implements StyleAction {
    public final int mode;
    public final ViewGroup group;

    /**
     * The mode must match the concrete type of viewGroup, because accept casts it without checking
     * and a mismatch throws ClassCastException.
     */
    public MapStyleUpdater(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.group = viewGroup;
    }

    @Override
    public final void accept(org.maplibre.android.maps.l style) {
        ViewGroup viewGroup = this.group;
        switch (mode) {
            case 0:
                style.getClass();
                Iterator it = ((ImageSetView) viewGroup).images.keySet().iterator();
                while (it.hasNext()) {
                    style.m((String) it.next());
                }
                return;
            case 1:
                MapHostView mapView = (MapHostView) viewGroup;
                style.getClass();
                HashMap hashMap = mapView.sources;
                if (!hashMap.isEmpty()) {
                    Iterator it2 = hashMap.keySet().iterator();
                    while (it2.hasNext()) {
                        ((SourceView) hashMap.get((String) it2.next())).attach(mapView);
                    }
                    return;
                }
                return;
            case 2:
                StyleLayerView layerView = (StyleLayerView) viewGroup;
                style.getClass();
                String layerId = layerView.layerId;
                if (layerId != null) {
                    style.m(layerId);
                }
                // The layer fields are cleared and refresh runs even when layerId was already
                // null.
                layerView.layer = null;
                layerView.layerId = null;
                layerView.refresh();
                return;
            default:
                SourceView sourceView = (SourceView) viewGroup;
                style.getClass();
                String sourceId = sourceView.sourceId;
                sourceId.getClass();
                // A source already registered under this id is reused; only a newly created source
                // is handed to style.f, so the same source is not created twice.
                Source existing = style.l(sourceId);
                if (existing != null) {
                    sourceView.source = existing;
                } else {
                    sourceView.source = sourceView.createSource();
                    style.f(sourceView.source);
                }
                ArrayList pending = sourceView.pendingLayers;
                int index = 0;
                // Pending layers, when present, take priority over the regular list and are added
                // once, after which pendingLayers is dropped; otherwise each entry of layers is
                // added at its list index. Example: pending [A, B] adds A at 0 and B at 1, then
                // sets pendingLayers to null and leaves layers untouched.
                if (pending == null || pending.isEmpty()) {
                    if (!((Collection) sourceView.layers).isEmpty()) {
                        int size = ((Collection) sourceView.layers).size();
                        while (index < size) {
                            sourceView.addLayer((LayerView) sourceView.layers.get(index), index);
                            index++;
                        }
                        return;
                    }
                    return;
                }
                pending.getClass();
                int size2 = pending.size();
                while (index < size2) {
                    sourceView.pendingLayers.getClass();
                    sourceView.addLayer((LayerView) sourceView.pendingLayers.get(index), index);
                    index++;
                }
                sourceView.pendingLayers = null;
                return;
        }
    }
}
