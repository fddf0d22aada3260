/*
 * Stand-in for an engine of a given type.
 */
package unnamed;

public final class Engine {
    public final EngineType type;

    public Engine(EngineType type) {
        this.type = type;
    }
}
