/*
 * Stand-in for Compose's (minified) TextLayoutInput: the text style and the overflow mode (3 is
 * visible).
 */
package unnamed;

public final class sa9 {
    public TextStyle b;
    public int f;
}
