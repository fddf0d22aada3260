/*
 * Stand-in for React Native's marker names; CONTENT_APPEARED is logged when the first screen of
 * the React root view has drawn.
 */
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    CONTENT_APPEARED
}
