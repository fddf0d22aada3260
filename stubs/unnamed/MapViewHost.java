/*
 * Stand-in for the MapLibre React Native map view: events to JavaScript and camera state.
 */
package unnamed;

public class MapViewHost {
    public CameraState cameraState;

    public void emitEvent(String name, Boolean animated) {
    }
}
