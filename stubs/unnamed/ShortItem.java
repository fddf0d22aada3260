/*
 * Stand-in for Kotlin's UShort boxed: one 16-bit element, equal by value.
 */
package unnamed;

public final class ShortItem {
    public final short value;

    public ShortItem(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortItem && ((ShortItem) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
