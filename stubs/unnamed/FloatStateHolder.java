/*
 * Compose's mutable float state.
 */
package unnamed;

public final class FloatStateHolder {
    public float value;

    public FloatStateHolder(float value) {
        this.value = value;
    }
}
