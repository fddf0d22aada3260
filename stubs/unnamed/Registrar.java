/*
 * Stand-in for the library registrar that observeWith hands a wrapped callback to.
 */
package unnamed;

public interface Registrar {
    void register(EnvironmentData data);
}
