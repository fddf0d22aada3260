/*
 * Stand-in for Material3's Surface at an elevation, a host kept plain: it runs its content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElevatedSurface {
    public static void render(float elevation, Object content, UiComposerImpl composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
