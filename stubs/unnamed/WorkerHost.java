/*
 * Stand-in for a library worker with its own HandlerThread.
 */
package unnamed;

import android.os.HandlerThread;

public class WorkerHost {
    public boolean released;
    public boolean idle;
    public HandlerThread thread;

    public void complete(Object result) {
    }
}
