/*
 * Function1 that passes a stored promise, geometry, layer ids and filter, plus the MapHostView it
 * receives, to one of two static MLRNMapViewModule methods and returns that method's result. The
 * constructor used sets the mode: the geometry-first one gives mode 0 and calls k, the
 * promise-first one gives mode 1 and calls a.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;

public final class MapViewCallback implements Function1 {
    public final int mode;
    public final Promise promise;
    public final ReadableArray geometry;
    public final ReadableArray layerIds;
    public final ReadableArray filter;

    /**
     * The position of the Promise among the arguments selects the constructor and with it the
     * mode, so reordering the first two arguments changes which module method runs.
     */
    public MapViewCallback(ReadableArray geometry, Promise promise, ReadableArray layerIds, ReadableArray filter) {
        this.mode = 0;
        this.geometry = geometry;
        this.promise = promise;
        this.layerIds = layerIds;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ReadableArray filter = this.filter;
        ReadableArray layerIds = this.layerIds;
        ReadableArray geometry = this.geometry;
        Promise promise = this.promise;
        // The argument must be a MapHostView; any other type fails this cast before either call.
        MapHostView mapView = (MapHostView) obj;
        switch (mode) {
            case 0:
                return MLRNMapViewModule.k(promise, geometry, layerIds, filter, mapView);
            default:
                return MLRNMapViewModule.a(promise, geometry, layerIds, filter, mapView);
        }
    }

    public MapViewCallback(Promise promise, ReadableArray geometry, ReadableArray layerIds, ReadableArray filter) {
        this.mode = 1;
        this.promise = promise;
        this.geometry = geometry;
        this.layerIds = layerIds;
        this.filter = filter;
    }
}
