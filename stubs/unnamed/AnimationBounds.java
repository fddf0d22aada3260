/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: lower and upper insets
 * of an animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public class AnimationBounds {
    public final CompatInsets lower;
    public final CompatInsets upper;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        lower = new CompatInsets(bounds.getLowerBound());
        upper = new CompatInsets(bounds.getUpperBound());
    }
}
