/*
 * Stand-in for MapLibre's location camera controller: whether a camera-mode transition is running.
 */
package unnamed;

public final class LocationCameraController {
    public boolean isTransitioning;
}
