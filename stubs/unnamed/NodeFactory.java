/*
 * Stand-in for Compose's ModifierNodeElement: creates and updates its node.
 */
package unnamed;

public abstract class NodeFactory<T> {
    public abstract T createNode();

    public abstract void updateNode(T node);
}
