/*
 * Stand-in for MapLibre React Native's static map module; b() (obfuscated) takes a snapshot: no renderer here, so it rejects.
 */
package org.maplibre.reactnative.modules;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class MLRNStaticMapModule {
    public static void b(MLRNStaticMapModule module, ReadableMap options, Promise promise) {
        promise.reject(new Throwable("no map renderer"));
    }
}
