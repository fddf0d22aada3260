/*
 * Stand-in for MapLibre's padding animator: animates the camera padding from the first array to
 * the last, component by component.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class PaddingAnimator extends ValueAnimator {
    public final int maxFps;

    public PaddingAnimator(double[][] values, AnimationUpdateListener listener, int maxFps) {
        this.maxFps = maxFps;
        setObjectValues((Object[]) values);
        setEvaluator((fraction, from, to) -> {
            double[] start = (double[]) from;
            double[] end = (double[]) to;
            double[] result = new double[end.length];
            for (int i = 0; i < end.length; i++) {
                result[i] = start[i] + (end[i] - start[i]) * fraction;
            }
            return result;
        });
        addUpdateListener(animator -> listener.onNewAnimationValue(animator.getAnimatedValue()));
    }
}
