/*
 * Stand-in for Compose's TextStyle (its class name does not appear in the minified files): the span
 * style.
 */
package unnamed;

public final class TextStyle {
    public yl8 a;
}
