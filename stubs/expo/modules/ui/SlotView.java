/*
 * Stand-in for Expo UI's SlotView: a view that holds the children of a named slot.
 */
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SlotView extends FrameLayout {
    public SlotView(Context context) {
        super(context);
    }
}
