/*
 * Stand-in for Compose's (minified) TextDecoration; b is None.
 */
package unnamed;

public final class i59 {
    public static final i59 b = new i59();
}
