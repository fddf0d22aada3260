/*
 * Stand-in for Play services' Task and its completion source: completes once with a result or an
 * exception, then runs its queued listeners; listeners added later run as soon as they are added.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class ChainedTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static ChainedTask completed(Object result) {
        ChainedTask task = new ChainedTask();
        task.setResult(result);
        return task;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        flushListeners();
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Unlike Play services' Task, which throws IllegalStateException while incomplete and
     * RuntimeExecutionException after a failure, this stub returns the stored result, which is
     * null in both cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void flushListeners() {
        if (!isComplete()) return;
        TaskEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.onComplete(this);
        }
    }

    public ChainedTask addListener(OnCompleteListener listener) {
        listenerQueue.enqueue(task -> TaskExecutorHolder.MAIN.execute(() -> listener.onComplete(task)));
        flushListeners();
        return this;
    }

    public ChainedTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.enqueue(task -> {
            if (task.isSuccessful()) executor.execute(() -> listener.onSuccess(task.getResult()));
        });
        flushListeners();
        return this;
    }

    public ChainedTask addFailureListener(OnFailureListener listener) {
        listenerQueue.enqueue(task -> {
            Exception e = task.getException();
            if (e != null) TaskExecutorHolder.MAIN.execute(() -> listener.onFailure(e));
        });
        flushListeners();
        return this;
    }
}
