/*
 * Stand-in for Compose's (minified) Fill draw style.
 */
package unnamed;

public final class kw2 implements t72 {
    public static final kw2 a = new kw2();
}
