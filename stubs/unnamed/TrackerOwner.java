/*
 * Stand-in for the Media3 HLS owner of a playlist tracker listener.
 */
package unnamed;

public class TrackerOwner {
    public Object listenerHolder;
}
