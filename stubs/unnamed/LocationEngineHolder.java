/*
 * Stand-in for MapLibre's location engine holder: the engine that feeds the location component.
 */
package unnamed;

public final class LocationEngineHolder {
    public final Object engine;

    public LocationEngineHolder(Object engine) {
        this.engine = engine;
    }
}
