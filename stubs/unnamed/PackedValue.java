/*
 * Stand-in for Compose's Color value class: a packed colour; DEFAULT is the unspecified colour.
 */
package unnamed;

public final class PackedValue {
    public static final long DEFAULT = 16L;
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
