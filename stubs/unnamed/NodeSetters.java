/*
 * Stand-in for ComposeUiNode's property setters.
 */
package unnamed;

public final class NodeSetters {
    /**
     * Bare marker objects here; in Compose these setters are functions that write the node's
     * property.
     */
    public static final Object MEASURE_RULE = new Object();
    public static final Object LOCALS = new Object();
    public static final Object KEY_HASH = new Object();
    public static final Object MODIFIER = new Object();
}
