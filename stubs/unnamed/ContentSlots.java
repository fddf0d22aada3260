/*
 * Stand-in for Material3 slot composables, a host kept plain: decorate runs the decoration and
 * then the content; conditional runs the content when its flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlots {
    public static void decorate(Function2 decoration, ComposableBlock content, UiComposer composer, int changed) {
        decoration.invoke(composer, 0);
        content.invoke(composer, 0);
    }

    public static void conditional(boolean flag, ClickAction onClick, UiModifier modifier, ToggleShape shape, ToggleColors colors, ComposableBlock content, UiComposer composer, int changed) {
        if (flag) {
            content.invoke(composer, 0);
        }
    }
}
