/*
 * Stand-in for a library reset hook.
 */
package unnamed;

public interface ResetHandler {
    void reset();
}
