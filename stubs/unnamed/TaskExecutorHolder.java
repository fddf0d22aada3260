/*
 * Stand-in for Play services' TaskExecutors: the main-thread executor.
 */
package unnamed;

public final class TaskExecutorHolder {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();
}
