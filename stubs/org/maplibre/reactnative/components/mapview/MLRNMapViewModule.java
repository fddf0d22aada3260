/*
 * Stand-in for the MapLibre React Native map view module: its two rendered-feature queries under
 * their minified names, k at a point [x, y] and a in a rectangle [left, top, right, bottom]. Both
 * resolve the promise with a FeatureCollection of the view's rendered features in the given layers
 * (all layers when none are given); the filter expression is left to the renderer and not applied.
 */
package org.maplibre.reactnative.components.mapview;

import android.graphics.RectF;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapHostView;

public final class MLRNMapViewModule {
    public static Object k(Promise promise, ReadableArray point, ReadableArray layerIds, ReadableArray filter,
            MapHostView view) {
        float x = (float) point.getDouble(0);
        float y = (float) point.getDouble(1);
        return query(promise, new RectF(x, y, x, y), layerIds, view);
    }

    public static Object a(Promise promise, ReadableArray rect, ReadableArray layerIds, ReadableArray filter,
            MapHostView view) {
        RectF box = new RectF((float) rect.getDouble(0), (float) rect.getDouble(1), (float) rect.getDouble(2),
                (float) rect.getDouble(3));
        return query(promise, box, layerIds, view);
    }

    private static Object query(Promise promise, RectF box, ReadableArray layerIds, MapHostView view) {
        List<String> layers = new ArrayList<>();
        for (int i = 0; layerIds != null && i < layerIds.size(); i++) {
            layers.add(layerIds.getString(i));
        }
        List<Object> features = new ArrayList<>();
        for (Map<String, Object> feature : view.renderedFeatures) {
            RectF bounds = (RectF) feature.get("bounds");
            boolean hit = bounds.left <= box.right && box.left <= bounds.right && bounds.top <= box.bottom
                    && box.top <= bounds.bottom;
            if (hit && (layers.isEmpty() || layers.contains(feature.get("layer")))) {
                features.add(feature.get("id"));
            }
        }
        Map<String, Object> collection = new LinkedHashMap<>();
        collection.put("type", "FeatureCollection");
        collection.put("features", features);
        promise.resolve(collection);
        return null;
    }

    /** Its deferred lambda b. */
    public static void b(MLRNMapViewModule module) {
    }
}
