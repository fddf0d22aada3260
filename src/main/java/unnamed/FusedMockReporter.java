/*
 * Reports shared fixes as the fused provider's mock locations. Start and stop switch the
 * provider's mock mode in a chain of tasks, so each waits for the one before; enabled is true while
 * mock mode is on, and lastFix is the last fix the provider took.
 */
package unnamed;

import android.content.Context;

public final class FusedMockReporter {
    public final MockLocationClient client;
    public ChainedTask pendingTask = ChainedTask.completed(null);
    public boolean enabled;
    public MockFix lastFix;

    public FusedMockReporter(Context context) {
        this.client = new MockLocationClient(context);
    }

    public void stop(PromiseCallback done) {
        enabled = false;
        pendingTask = chain(new ReporterTaskCallback(this, 1));
        pendingTask.addListener(new ResultCallback(this, 8, done));
    }

    public void checkStatus(PromiseCallback done) {
        pendingTask.addListener(new ResultCallback(this, 9, done));
    }

    private ChainedTask chain(ReporterTaskCallback step) {
        ChainedTask next = new ChainedTask();
        pendingTask.listenerQueue.enqueue(new ContinuationEntry(TaskExecutorHolder.MAIN, step, next));
        pendingTask.flushListeners();
        return next;
    }
}
