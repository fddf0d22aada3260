/*
 * Stand-in for expo-ui's slot lookup: the child view of an ExpoComposeView tagged with the slot's
 * name, or null.
 */
package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;

public final class AnimationSpecs {
    public static Object findSlot(ExpoComposeView view, String name) {
        return view.findViewWithTag(name);
    }
}
