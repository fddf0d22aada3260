/*
 * Stand-in for a Material3 labeled row composable, a host kept plain: it draws nothing.
 */
package unnamed;

public final class LabeledRows {
    public static void row(String label, boolean selected, RowIcon icon, UiModifier modifier, RowColors colors, ClickAction onClick, UiComposer composer, int changed) {
    }
}
