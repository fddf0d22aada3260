/*
 * Stand-in for Compose's Placeable.PlacementScope: places a node with a layer.
 */
package unnamed;

public interface PlacementScope {
    void place(LayoutNode node, int x, int y, float zIndex, DrawParams layer);
}
