/*
 * Holds one STANDARD Engine, built once at class initialization and shared by every reader.
 */
package unnamed;

public abstract class DefaultEngineHolder {
    public static final Engine DEFAULT;

    static {
        EngineType type = EngineType.STANDARD;
        DEFAULT = new Engine(type);
    }
}
