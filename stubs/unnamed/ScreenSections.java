/*
 * Stand-in for a Material3 section composable, a host kept plain: it runs its content.
 */
package unnamed;

public final class ScreenSections {
    public static void section(SectionState state, SectionData data, SectionInsets insets, boolean flag, SectionStyle style, ComposableBlock content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
