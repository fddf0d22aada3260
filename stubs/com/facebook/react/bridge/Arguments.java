/*
 * Stand-in for React Native's Arguments: creates maps for JavaScript, here backed by a HashMap.
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public final class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /** A WritableMap held in plain Java. */
    public static final class JavaOnlyMap extends HashMap<String, Object> implements WritableMap {
        @Override
        public String getString(String name) {
            return (String) get(name);
        }

        @Override
        public void putString(String key, String value) {
            put(key, value);
        }

        @Override
        public void putDouble(String key, double value) {
            put(key, value);
        }
    }
}
