/*
 * Stand-in for a library counter of running tasks.
 */
package unnamed;

public interface TaskTracker {
    void onTaskDone();
}
