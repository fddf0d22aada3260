/*
 * Stand-in for expo-ui's host view of React Native children: whether it is a layout root.
 */
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class RNHostView extends FrameLayout {
    public boolean layoutRoot;

    public RNHostView(Context context) {
        super(context);
    }

    public void setLayoutRoot$expo_ui_release(boolean value) {
        layoutRoot = value;
    }
}
