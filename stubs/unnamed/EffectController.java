/*
 * Stand-in for the androidx.fragment controller told when an effect finishes (R8-restored name).
 */
package unnamed;

public interface EffectController {
    void onEffectFinished(TransitionEffect effect);
}
