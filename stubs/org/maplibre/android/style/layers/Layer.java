/*
 * Stand-in for a MapLibre style layer: an id and the properties set on it, by name.
 */
package org.maplibre.android.style.layers;

import java.util.HashMap;
import java.util.Map;

import unnamed.LayoutProperty;

public class Layer {
    public final String id;
    public final Map<String, Object> properties = new HashMap<>();

    public Layer(String id) {
        this.id = id;
    }

    /** Sets one layout property. */
    public void d(LayoutProperty property) {
        properties.put(property.name, property.value);
    }
}
