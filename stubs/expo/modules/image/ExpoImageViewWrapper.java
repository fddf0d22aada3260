/*
 * Stand-in for expo-image's image view wrapper: keeps the props that its view manager sets.
 */
package expo.modules.image;

import android.content.Context;
import android.widget.FrameLayout;

import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;

import java.util.List;
import java.util.Map;

/**
 * Unlike the library's wrapper, which is an Expo view built with the app context, this is a plain
 * FrameLayout taking only a Context. Its setters only store the value in a field, so nothing is
 * drawn or reloaded.
 */
public class ExpoImageViewWrapper extends FrameLayout {
    public ContentPosition contentPosition;
    public Integer blurRadius;
    public ImageTransition transition;
    public Integer tintColor;
    public Map svgVariables;
    public List placeholders;

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    public void setContentPosition$expo_image_release(ContentPosition value) {
        contentPosition = value;
    }

    public void setBlurRadius$expo_image_release(Integer value) {
        blurRadius = value;
    }

    public void setTransition$expo_image_release(ImageTransition value) {
        transition = value;
    }

    public void setTintColor$expo_image_release(Integer value) {
        tintColor = value;
    }

    public void setSvgVariables$expo_image_release(Map value) {
        svgVariables = value;
    }

    public void setPlaceholders$expo_image_release(List value) {
        placeholders = value;
    }
}
