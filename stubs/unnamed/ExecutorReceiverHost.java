/*
 * Stand-in for a receiver host (R8-restored name) that handles broadcasts on its executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorReceiverHost {
    public Executor executor;

    public abstract void onBroadcast(Context context);
}
