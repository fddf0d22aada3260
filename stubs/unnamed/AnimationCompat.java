/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat: a wrapper whose impl holds the platform
 * animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public class AnimationCompat {
    public AnimationWrapper impl;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new AnimationWrapper(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
