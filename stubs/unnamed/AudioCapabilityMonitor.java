/*
 * Stand-in for Media3's AudioCapabilitiesReceiver (R8-restored name): its attributes, routed device and the change it is told of.
 */
package unnamed;

public abstract class AudioCapabilityMonitor {
    public Object audioAttributes;
    public Object routedDevice;

    public abstract void onCapabilitiesChanged(Object capabilities);
}
