/*
 * Stand-in for two Material3 composables that share a name, a host kept plain: they draw nothing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContent {
    public static void render(boolean enabled, Function1 onChange, UiModifier modifier, boolean flag, ShapeSpec shape, ContentContext context, ContentColors colors, ContentStyle style, UiComposer composer, int changed) {
    }

    public static void render(Producer owner, LayoutModifier modifier, long id, List args, ComposerHandle composer, int changed) {
    }
}
