/*
 * Stand-in for the MapLibre React Native snapshot module: its context and running snapshotters.
 */
package org.maplibre.reactnative.modules;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import java.util.HashMap;
import java.util.Map;

public class MLRNStaticMapModule {
    public ReactApplicationContext reactContext;
    public final Map<String, Object> snapshotterMap = new HashMap<>();

    /** Takes a snapshot (minified name): there is no map renderer here, so it rejects. */
    public static void b(MLRNStaticMapModule module, ReadableMap options, Promise promise) {
        promise.reject(new Throwable("no map renderer"));
    }
}
