/*
 * Stand-in for the MapLibre React Native camera change state.
 */
package unnamed;

public class CameraState {
    public int reason;
}
