/*
 * Compose's mutable float state; nothing here reads it back.
 */
package unnamed;

public final class FloatStateHolder {
    public FloatStateHolder(float value) {
    }
}
