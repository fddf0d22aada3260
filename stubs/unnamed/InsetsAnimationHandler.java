/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: the app-side handler of an
 * insets animation, with its dispatch mode.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationHandler {
    private final int dispatchMode;

    public InsetsAnimationHandler(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return dispatchMode;
    }

    public void onPrepare(AnimationCompat animation) {
    }

    public AnimationBounds onStart(AnimationCompat animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(AnimationCompat animation) {
    }
}
