/*
 * Stand-in for Play services' continue-with-task listener: when the source task completes, runs the
 * continuation on the executor and completes the next task with what it gives, waiting for it when
 * it is itself a task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

public final class ContinuationEntry implements TaskEntry {
    private final Executor executor;
    private final Continuation continuation;
    private final ChainedTask next;

    public ContinuationEntry(Executor executor, Continuation continuation, ChainedTask next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(ChainedTask source) {
        executor.execute(() -> {
            Object result;
            try {
                result = continuation.then(source);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (!(result instanceof ChainedTask)) {
                next.setResult(result);
                return;
            }
            ChainedTask inner = (ChainedTask) result;
            inner.listenerQueue.enqueue(done -> {
                if (done.getException() != null) {
                    next.setException(done.getException());
                } else {
                    next.setResult(done.getResult());
                }
            });
            inner.flushListeners();
        });
    }
}
