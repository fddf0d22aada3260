/*
 * Compose's mutable int state; nothing here reads it back.
 */
package unnamed;

public final class IntStateHolder {
    public IntStateHolder(int value) {
    }
}
