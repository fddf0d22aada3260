/*
 * Stand-in for androidx.biometric's default prompt executor: runs each task on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class FallbackExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FallbackExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
