/*
 * Stand-in for Compose's (minified) SpanStyle: foreground, decoration, shadow and draw style.
 */
package unnamed;

public final class yl8 {
    public aa9 a;
    public i59 m;
    public ua8 n;
    public t72 p;
}
