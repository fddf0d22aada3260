/*
 * androidx.transition's ViewUtils: the transition-alpha property of a view; and React Native's
 * view manager setters of a background colour, an image source and a list of sources, which keep
 * the value on the view as a tag.
 */
package unnamed;

public final class ViewUtils {
    public static final ViewRectProperty TRANSITION_ALPHA = new ViewRectProperty(Float.class, "translationAlpha", 6);

    public static void setBackgroundColor(android.view.View view, Integer color) {
        view.setBackgroundColor(color == null ? 0 : color);
    }

    public static void setImageSource(android.view.View view, ImageSource source) {
        view.setTag(source);
    }

    public static void setSources(android.view.View view, java.util.List sources) {
        view.setTag(sources);
    }
}
