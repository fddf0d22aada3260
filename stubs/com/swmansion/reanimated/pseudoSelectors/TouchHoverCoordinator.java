/*
 * Stand-in for Reanimated's touch forward to pseudo-selectors: the event goes to the view group.
 */
package com.swmansion.reanimated.pseudoSelectors;

import android.view.MotionEvent;
import android.view.ViewGroup;

public final class TouchHoverCoordinator {
    public static Object a(ViewGroup group, MotionEvent event) {
        return group.dispatchTouchEvent(event);
    }
}
