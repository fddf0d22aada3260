/*
 * Stand-in for a library state update function.
 */
package unnamed;

public interface StateUpdater {
    Object applyUpdate(Object state);
}
