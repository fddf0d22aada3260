/*
 * Stand-in for the Media3 HLS playlist tracker listener.
 */
package unnamed;

public class TrackerListener {
    public Object tracker;
}
