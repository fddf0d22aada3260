/*
 * Stand-in for React Native's read-only map passed from JavaScript.
 */
package com.facebook.react.bridge;

public interface ReadableMap {
    String getString(String name);
}
