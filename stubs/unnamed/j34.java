/*
 * Stand-in for Compose's IntSize boxed: width in the high and height in the low 32 bits.
 */
package unnamed;

public final class j34 {
    public final long a;

    public j34(long a) {
        this.a = a;
    }
}
