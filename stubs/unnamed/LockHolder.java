/*
 * Stand-in for a library lock with a hook before each task.
 */
package unnamed;

public class LockHolder {
    public final Object lock = new Object();

    public void beforeTask() {
    }
}
