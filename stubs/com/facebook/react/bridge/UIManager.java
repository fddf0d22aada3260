/*
 * Stand-in for React Native's UI manager interface.
 */
package com.facebook.react.bridge;

import android.view.View;

public interface UIManager {
    View resolveView(int reactTag);
}
