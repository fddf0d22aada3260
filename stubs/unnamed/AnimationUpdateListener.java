/*
 * Stand-in for MapLibre's animator update listener: receives each new animated value.
 */
package unnamed;

public interface AnimationUpdateListener {
    void onNewAnimationValue(Object value);
}
