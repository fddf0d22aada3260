/*
 * Stand-in for React Native's Fabric UI manager (the renderer's host side).
 */
package com.facebook.react.fabric;

import com.facebook.react.bridge.UIManager;

public class FabricUIManager implements UIManager {
    public void onHostResume() {
    }
}
