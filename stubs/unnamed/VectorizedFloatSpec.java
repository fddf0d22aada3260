/*
 * Stand-in for Compose animation's VectorizedFloatAnimationSpec over one float spec.
 */
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final FloatAnimationSpec spec;

    public VectorizedFloatSpec(FloatAnimationSpec spec) {
        this.spec = spec;
    }
}
