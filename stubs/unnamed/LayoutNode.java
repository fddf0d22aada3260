/*
 * Stand-in for the placeable that the carousel layout places.
 */
package unnamed;

public interface LayoutNode {
}
