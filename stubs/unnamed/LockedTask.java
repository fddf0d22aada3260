/*
 * Stand-in for a library task run under a lock.
 */
package unnamed;

public interface LockedTask {
    void run();
}
