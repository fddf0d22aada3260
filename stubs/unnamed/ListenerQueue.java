/*
 * Stand-in for Play services' queue of a task's listeners, drained in order once the task completes.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<TaskEntry> entries = new ArrayDeque<>();

    public synchronized void enqueue(TaskEntry entry) {
        entries.add(entry);
    }

    synchronized TaskEntry poll() {
        return entries.poll();
    }
}
