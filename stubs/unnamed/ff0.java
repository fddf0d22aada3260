/*
 * Stand-in for Expo UI's (minified) slot lookup: the named slot child of a view.
 */
package unnamed;

import android.view.View;

import expo.modules.ui.SlotView;

public final class ff0 {
    public static SlotView G(View view, String name) {
        View slot = view.findViewWithTag(name);
        return slot instanceof SlotView ? (SlotView) slot : null;
    }
}
