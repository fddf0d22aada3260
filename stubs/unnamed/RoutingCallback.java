/*
 * Stand-in for Media3's audio capabilities receiver: routed device, context and attributes.
 */
package unnamed;

public class RoutingCallback {
    public Object routedDevice;
    public Object context;
    public Object attributes;

    public void onCapabilitiesChanged(Object capabilities) {
    }
}
