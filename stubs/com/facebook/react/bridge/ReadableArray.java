/*
 * Stand-in for React Native's read-only array passed in from JavaScript.
 */
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    double getDouble(int index);

    String getString(int index);

    /** The bridge's arrays of maps give the map at index; arrays of plain values have none. */
    default ReadableMap getMap(int index) {
        throw new ClassCastException("Value at " + index + " is not a map");
    }
}
