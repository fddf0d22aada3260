/*
 * Stand-in for MapLibre's location animator coordinator: one animator per slot (7 zoom, 8 tilt,
 * 10 padding) whose values are written to the map's camera by the slot's update listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.SparseArray;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;

public final class AnimatorCoordinator {
    public final SparseArray<AnimationUpdateListener> updateListeners = new SparseArray<>();
    public final SparseArray<Animator> animators = new SparseArray<>();
    /**
     * Not read here; MapLibre caps its animators' frame rate with it.
     */
    public int maxAnimationFps = Integer.MAX_VALUE;

    public AnimatorCoordinator(MapLibreMap map) {
        CameraPosition camera = map.getCameraPosition();
        // Sets the camera object fetched at construction; MapLibre's CameraPosition fields are
        // final.
        updateListeners.put(7, value -> camera.zoom = (Float) value);
        updateListeners.put(8, value -> camera.tilt = (Float) value);
        updateListeners.put(10, value -> camera.padding = (double[]) value);
    }

    public void cancelAnimator(int slot) {
        Animator animator = animators.get(slot);
        if (animator != null) {
            animator.cancel();
            animators.remove(slot);
        }
    }

    public void createFloatAnimator(int slot, Float[] values) {
        cancelAnimator(slot);
        AnimationUpdateListener listener = updateListeners.get(slot);
        ValueAnimator animator = ValueAnimator.ofFloat(values[0], values[1]);
        animator.addUpdateListener(a -> listener.onNewAnimationValue(a.getAnimatedValue()));
        animators.put(slot, animator);
    }

    public void playAnimator(long duration, int slot) {
        Animator animator = animators.get(slot);
        if (animator != null) {
            animator.setDuration(duration);
            animator.start();
        }
    }
}
