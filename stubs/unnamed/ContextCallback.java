/*
 * Stand-in for the map-frames callback told of each newly bound React context.
 */
package unnamed;

public interface ContextCallback {
    void invoke(BridgeReactContext context);
}
