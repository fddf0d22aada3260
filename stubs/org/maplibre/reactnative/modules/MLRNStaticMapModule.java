/*
 * Stand-in for the MapLibre React Native snapshot module: its context and running snapshotters.
 */
package org.maplibre.reactnative.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.HashMap;
import java.util.Map;

public class MLRNStaticMapModule {
    public ReactApplicationContext reactContext;
    public final Map<String, Object> snapshotterMap = new HashMap<>();
}
