/*
 * Stand-in for the MapLibre React Native camera change handler.
 */
package unnamed;

public class CameraChangeHandler {
    public MapViewHost mapView;
}
