/*
 * Stand-in for a library action run later (CallbackRunner kind 14).
 */
package unnamed;

public interface DeferredAction {
    void execute();
}
