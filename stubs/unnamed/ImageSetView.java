/*
 * Stand-in for a MapLibre React Native images view: the style images it provides, by name.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ImageSetView extends FrameLayout {
    public final Map<String, Object> images = new HashMap<>();

    public ImageSetView(Context context) {
        super(context);
    }
}
