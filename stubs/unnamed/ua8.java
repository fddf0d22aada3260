/*
 * Stand-in for Compose's (minified) Shadow; d is None.
 */
package unnamed;

public final class ua8 {
    public static final ua8 d = new ua8();
}
