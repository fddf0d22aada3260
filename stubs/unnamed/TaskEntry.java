/*
 * Stand-in for Play services' internal listener of a task: called once when the task completes.
 */
package unnamed;

public interface TaskEntry {
    void onComplete(ChainedTask task);
}
