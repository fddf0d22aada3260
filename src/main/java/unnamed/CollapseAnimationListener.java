/*
 * Settles a ScrollbarController after its show/hide animator finishes without being cancelled. A
 * final animated value of 0 sets settledState 0 and calls setState(0); any other value sets
 * settledState 2 and only redraws hostView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimationListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final ScrollbarController owner;

    public CollapseAnimationListener(ScrollbarController owner) {
        this.cancelled = false;
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag makes that end call
        // skip settling.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.cancelled) {
            // Reset so the next uncancelled run settles normally.
            this.cancelled = false;
        } else {
            ScrollbarController owner = this.owner;
            float floatValue = ((Float) owner.showHideAnimator.getAnimatedValue()).floatValue();
            if (floatValue == 0.0f) {
                owner.settledState = 0;
                owner.setState(0);
            } else {
                owner.settledState = 2;
                owner.hostView.invalidate();
            }
        }
    }
}
