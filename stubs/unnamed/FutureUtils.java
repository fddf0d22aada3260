/*
 * Stand-in for Guava's Futures.immediateFuture (R8-restored name): an already completed future.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A null value gives a new future on each call here, while Guava's immediateFuture hands back one
 * shared instance.
 */
public final class FutureUtils {
    public static ResultFuture immediateFuture(Object value) {
        return new Done(value);
    }

    static final class Done implements ResultFuture {
        final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // An executor that throws fails the caller here, while Guava's immediate future
            // catches and logs the exception.
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
