/*
 * Stand-in for Compose's (minified) Color: a packed colour value; b is Color.Unspecified.
 */
package unnamed;

public final class w11 {
    public static final long b = 16L;
    public final long a;

    public w11(long a) {
        this.a = a;
    }
}
