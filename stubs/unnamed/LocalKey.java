/*
 * Stand-in for the Compose runtime's CompositionLocal key, with the value read where nothing is
 * provided.
 */
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
