/*
 * Stand-in for expo-ui's slot lookup: the SlotView child of a view tagged with the slot's name, or
 * null.
 */
package unnamed;

import android.view.View;

import expo.modules.ui.SlotView;

public final class AnimationSpecs {
    public static SlotView findSlot(View view, String name) {
        View slot = view.findViewWithTag(name);
        return slot instanceof SlotView ? (SlotView) slot : null;
    }
}
