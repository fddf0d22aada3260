/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: hands a completed future's value to its callback.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
    public final ResultFuture future;
    public final int kind;
    public final ActionCallback callback;

    public FutureCallbackRunnable(ResultFuture future, int kind, ActionCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onResult(future.get());
        } catch (InterruptedException | ExecutionException e) {
            callback.onResult(e);
        }
    }
}
