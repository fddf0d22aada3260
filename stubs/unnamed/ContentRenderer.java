/*
 * Stand-in for a timed-content composable, a host kept plain: it draws nothing.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer {
    public static void render(ComposeScope scope, long startMs, long endMs, ContentTarget target, List items, Composer composer, int changed) {
    }
}
