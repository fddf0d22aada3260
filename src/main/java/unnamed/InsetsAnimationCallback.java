/*
 * Bridges platform window-insets animation callbacks to an InsetsAnimationHandler through wrapper
 * objects. Each platform animation maps to one AnimationCompat, created on first sight in any
 * callback and held in animationMap until onEnd removes it, so the handler sees the same wrapper
 * from onPrepare through onEnd. onProgress copies each running animation's fraction into its
 * wrapper and passes the handler a read-only list, and onStart converts bounds into wrappers and
 * back.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final InsetsAnimationHandler listener;
    public final HashMap animationMap = new HashMap();

    // Read-only view of the animations list, handed to the listener.
    public List unmodifiableAnimations;
    public ArrayList animations; // Prevent unnecessary allocations by reusing this list.

    public InsetsAnimationCallback(InsetsAnimationHandler insetsAnimationHandler) {
        super(insetsAnimationHandler.getDispatchMode());
        listener = insetsAnimationHandler;
    }

    /**
     * The wrapper is built with zero placeholder values and then given an AnimationWrapper around
     * the platform animation as its impl.
     */
    public final AnimationCompat getAnimation(WindowInsetsAnimation animation) {
        AnimationCompat animationCompat = (AnimationCompat) animationMap.get(animation);
        if (animationCompat == null) {
            animationCompat = new AnimationCompat(0, null, 0L);
            animationCompat.impl = new AnimationWrapper(animation);
            animationMap.put(animation, animationCompat);
        }
        return animationCompat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        listener.onEnd(getAnimation(animation));
        // Removal follows the handler call so the handler still gets the wrapper it saw before;
        // any later callback for this animation would create a new one.
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        listener.onPrepare(getAnimation(animation));
    }

    @Override
    public final WindowInsets onProgress(
            WindowInsets insets, List runningAnimations) {
        // The list is reused: instead of creating a new list on each frame, we clear and
        // re-add the animations on each frame.
        if (animations == null) {
            animations = new ArrayList<>(runningAnimations.size());
            // The unmodifiable view is created once over the same list, so it shows each frame's
            // refill without being rebuilt; a handler that keeps it will see later frames'
            // contents.
            unmodifiableAnimations = Collections.unmodifiableList(animations);
        } else {
            animations.clear();
        }

        // Walk the running animations from last to first.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation)runningAnimations.get(i);
            AnimationCompat animation = getAnimation(windowInsetsAnimation);
            // The fraction is copied on every frame so the wrapper's progress matches the platform
            // value for this frame.
            float progress = windowInsetsAnimation.getFraction();
            animation.impl.setFraction(progress);
            // Because of the reverse walk, running animations [A, B] reach the handler as [B, A].
            animations.add(animation);
        }

        // The insets are wrapped with a null view, and the handler's returned insets are converted
        // back for the platform.
        InsetsSnapshot insetsCompat = InsetsSnapshot.fromPlatform(null, insets);
        List animationsParam = unmodifiableAnimations;
        return listener.onProgress(insetsCompat, animationsParam).toPlatform();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(
            WindowInsetsAnimation windowInsetsAnimation,
            WindowInsetsAnimation.Bounds bounds
    ) {

        AnimationCompat animation = getAnimation(windowInsetsAnimation);
        AnimationBounds bs = new AnimationBounds(bounds);
        AnimationBounds newBounds = listener.onStart(animation, bs);
        // The handler must return non-null bounds; null throws here before BoundsFactory is used.
        newBounds.getClass();
        BoundsFactory.checkAvailable();
        return BoundsFactory.create(newBounds.lower.toPlatformInsets(), newBounds.upper.toPlatformInsets());
    }
}
