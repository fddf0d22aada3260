/*
 * Stand-in for Guava's directExecutor (R8-restored name): runs each task on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor INSTANCE = new SameThreadExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
