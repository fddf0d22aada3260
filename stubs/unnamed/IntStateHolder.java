/*
 * Compose's mutable int state.
 */
package unnamed;

public final class IntStateHolder {
    public int value;

    public IntStateHolder(int value) {
        this.value = value;
    }
}
