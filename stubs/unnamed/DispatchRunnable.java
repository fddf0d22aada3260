/*
 * Stand-in for a lambda-group job (R8-restored name): kind 21 hands a broadcast to the receiver's host on its executor.
 */
package unnamed;

import android.content.Context;

public final class DispatchRunnable implements Runnable {
    public final MultiEventReceiver receiver;
    public final int kind;
    public final Context context;

    public DispatchRunnable(MultiEventReceiver receiver, int kind, Context context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        ((ExecutorReceiverHost) receiver.target).onBroadcast(context);
    }
}
