/*
 * Stand-in for Compose's Size boxed: width in the high and height in the low 32 bits, as float
 * bits.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
