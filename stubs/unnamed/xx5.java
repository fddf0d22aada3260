/*
 * Stand-in for Compose's (minified) MultiParagraph: its laid-out width (d) and height (e), whether
 * lines were cut (c), and paint in a colour (i) or a brush (j); no text renderer here, so painting
 * draws nothing.
 */
package unnamed;

public final class xx5 {
    public boolean c;
    public int d;
    public int e;

    public static void i(xx5 paragraph, cp0 canvas, long color, ua8 shadow, i59 decoration, t72 drawStyle) {
    }

    public static void j(xx5 paragraph, cp0 canvas, hh0 brush, float alpha, ua8 shadow, i59 decoration, t72 drawStyle) {
    }
}
