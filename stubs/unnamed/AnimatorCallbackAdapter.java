/*
 * Stand-in for MapLibre's adapter from animator events to a camera callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    private final TrackingCallback callback;
    private boolean cancelled;

    public AnimatorCallbackAdapter(TrackingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
        callback.onCancel();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            callback.onFinish();
        }
    }
}
