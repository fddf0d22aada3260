/*
 * Stand-in for React Native's Fabric UI manager (the renderer's host side).
 */
package com.facebook.react.fabric;

import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.UIManager;

public class FabricUIManager implements UIManager {
    /** The views the renderer has mounted, by React tag; the renderer is the host and mounts none here. */
    public final SparseArray<View> views = new SparseArray<>();

    public void onHostResume() {
    }

    @Override
    public View resolveView(int reactTag) {
        return views.get(reactTag);
    }
}
