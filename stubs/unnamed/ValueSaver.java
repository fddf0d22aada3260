/*
 * Stand-in for the Compose runtime's Saver with its restore function.
 */
package unnamed;

public final class ValueSaver {
    public final Object restore;

    public ValueSaver(Object restore) {
        this.restore = restore;
    }
}
