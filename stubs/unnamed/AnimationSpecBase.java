/*
 * Stand-in for Compose animation's AnimationSpec.
 */
package unnamed;

public interface AnimationSpecBase {
    VectorizedSpec toVectorized(ValueConverter converter);
}
