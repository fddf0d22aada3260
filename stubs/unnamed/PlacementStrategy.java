/*
 * Stand-in for MapLibre's attribution placement kinds.
 */
package unnamed;

public class PlacementStrategy {
    public final int type;

    public PlacementStrategy(int type) {
        this.type = type;
    }
}
