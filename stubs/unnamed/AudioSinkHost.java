/*
 * Stand-in for Media3's audio sink holding the routing callback.
 */
package unnamed;

public class AudioSinkHost {
    public RoutingCallback routingCallback;
}
