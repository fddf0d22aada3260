/*
 * Stand-in for React Native's read-only array passed in from JavaScript.
 */
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    double getDouble(int index);

    String getString(int index);
}
