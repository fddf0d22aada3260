/*
 * Stand-in for the descriptor a render node is resolved from.
 */
package unnamed;

public interface NodeDescriptor {
}
