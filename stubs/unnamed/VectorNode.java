/*
 * Stand-in for Compose's VNode, the base of vector nodes.
 */
package unnamed;

public abstract class VectorNode {
}
