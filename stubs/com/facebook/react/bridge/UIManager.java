/*
 * Stand-in for React Native's UI manager interface.
 */
package com.facebook.react.bridge;

public interface UIManager {
}
