/*
 * Stand-in for the kind of an engine.
 */
package unnamed;

public enum EngineType {
    STANDARD
}
