/*
 * androidx.transition's ViewUtils: the transition-alpha property of a view.
 */
package unnamed;

public final class ViewUtils {
    public static final ViewRectProperty TRANSITION_ALPHA = new ViewRectProperty(Float.class, "translationAlpha", 6);
}
