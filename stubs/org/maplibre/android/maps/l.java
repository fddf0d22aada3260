/*
 * Stand-in for the MapLibre style under its minified name: it keeps the style's images, layers
 * and sources by id instead of rendering them, so what the binding adds and removes can be read
 * back.
 */
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class l {
    public final Map<String, Bitmap> images = new HashMap<>();
    /** Layers in drawing order, bottom first. */
    public final List<Layer> layers = new ArrayList<>();
    public final Map<String, Source> sources = new HashMap<>();

    /** Returns the source with this id, or null. */
    public Source l(String id) {
        return sources.get(id);
    }

    /** Adds a source; an id already in use is an error, as in the renderer. */
    public void f(Source source) {
        if (sources.containsKey(source.id)) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
    }

    /** Removes what is stored under this id: the image and the layer of that name. */
    public void m(String id) {
        images.remove(id);
        Layer layer = getLayer(id);
        if (layer != null) {
            layers.remove(layer);
        }
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.id.equals(id)) {
                return layer;
            }
        }
        return null;
    }

    /** Inserts a layer at an index of the drawing order, clamped to the list. */
    public void addLayerAt(Layer layer, int index) {
        layers.add(Math.min(Math.max(index, 0), layers.size()), layer);
    }
}
