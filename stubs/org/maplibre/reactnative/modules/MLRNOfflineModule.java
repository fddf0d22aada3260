/*
 * Stand-in for the MapLibre React Native offline module: turns a region status into the map that
 * JavaScript receives for a pack.
 */
package org.maplibre.reactnative.modules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import org.maplibre.android.offline.OfflineRegionStatus;

public final class MLRNOfflineModule {
    public Object makeRegionStatus(String name, OfflineRegionStatus status) {
        WritableMap map = Arguments.createMap();
        double required = status.requiredResourceCount;
        map.putString("name", name);
        map.putDouble("state", status.downloadState);
        map.putDouble("percentage", required > 0 ? 100.0 * status.completedResourceCount / required : 0.0);
        map.putDouble("completedResourceCount", status.completedResourceCount);
        map.putDouble("completedResourceSize", status.completedResourceSize);
        map.putDouble("requiredResourceCount", status.requiredResourceCount);
        return map;
    }
}
