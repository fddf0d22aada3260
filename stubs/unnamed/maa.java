/*
 * Stand-in for Material 3's (minified) Switch composable; no renderer here, so it emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class maa {
    public static void g(boolean checked, Function1 onCheckedChange, UiModifier modifier, q41 thumbContent, boolean enabled,
            iz8 colors, ad3 composer, int changed, int defaults) {
        composer.X(-1);
        composer.p(false);
    }
}
