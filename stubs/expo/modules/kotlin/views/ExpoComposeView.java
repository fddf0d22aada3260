/*
 * Stand-in for Expo's view that hosts Compose content; its children are the slot views.
 */
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoComposeView extends FrameLayout {
    public ExpoComposeView(Context context) {
        super(context);
    }

    /** Its deferred lambda h. */
    public static void h(ExpoComposeView view) {
    }
}
