/*
 * Contract for a float-only animation spec: implementations supply an initial state and the
 * sampling of value and velocity, and conversion to a vectorized spec wraps this object.
 */
package unnamed;

public interface FloatAnimationSpec extends AnimationSpecBase {
    /**
     * The converter is not consulted; the result always wraps this spec in a VectorizedFloatSpec.
     */
    @Override
    default VectorizedSpec toVectorized(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    // Samples with the state derived from the same three inputs.
    default float computeFloat(float play_time, float initial_value, float target_value) {
        return sampleValue(play_time, initial_value, target_value, initialState(play_time, initial_value, target_value));
    }

    long initialState(float initial_value, float target_value, float initial_velocity);

    float sampleValue(float play_time, float initial_value, float target_value, long initial_play_time);

    float sampleVelocity(float play_time, float initial_value, float target_value, long initial_play_time);
}
