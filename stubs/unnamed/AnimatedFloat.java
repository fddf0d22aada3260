/*
 * Stand-in for Compose animation's Animatable<Float>: a float read and set.
 */
package unnamed;

public final class AnimatedFloat {
    public float value;

    public float getValue() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
