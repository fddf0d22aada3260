/*
 * Stand-in for Fresco's AbstractDataSource: a result or failure set once, listeners told on the
 * executor they gave when it finishes (at once if it already has), and a close that works once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FutureBase implements ChildFuture {
    public Map extras;
    private Object result;
    private Throwable failure;
    private boolean done;
    private boolean closed;
    private final List listeners = new ArrayList();

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Throwable getFailure() {
        return failure;
    }

    /**
     * Only marks the source closed; unlike Fresco's AbstractDataSource, it neither releases the
     * result nor tells waiting listeners of the cancellation.
     */
    public boolean close() {
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
        }
        return true;
    }

    public void addListener(ChildCallback callback, DirectExecutor executor) {
        boolean now;
        synchronized (this) {
            now = done;
            if (!now) {
                listeners.add(callback);
            }
        }
        if (now) {
            executor.execute(() -> callback.onFinished(this));
        }
    }

    public boolean setResult(Object value) {
        return finish(value, null, null);
    }

    public boolean completeExceptionally(Throwable throwable, Map extras) {
        return finish(null, throwable, extras);
    }

    private boolean finish(Object value, Throwable throwable, Map extras) {
        List toNotify;
        synchronized (this) {
            if (done || closed) {
                return false;
            }
            done = true;
            result = value;
            failure = throwable;
            this.extras = extras;
            toNotify = new ArrayList(listeners);
        }
        for (Object callback : toNotify) {
            ((ChildCallback) callback).onFinished(this);
        }
        return true;
    }
}
