/*
 * Stand-in for the library record that carries a callback to a registrar.
 */
package unnamed;

public final class EnvironmentData {
    public final Callback callback;

    public EnvironmentData(Callback callback) {
        this.callback = callback;
    }
}
