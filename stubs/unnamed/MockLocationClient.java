/*
 * Stand-in for Play services' fused location client (no Play services here): mock mode and the mock
 * location it was given. Calls complete asynchronously on the main thread, as the service answers.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

public final class MockLocationClient {
    public final Context context;
    public boolean mockMode;
    public Location mockLocation;

    public MockLocationClient(Context context) {
        this.context = context;
    }

    public ChainedTask setMockMode(boolean on) {
        ChainedTask task = new ChainedTask();
        TaskExecutorHolder.MAIN.execute(() -> {
            mockMode = on;
            task.setResult(null);
        });
        return task;
    }

    public ChainedTask doCall(int type, ApiCall call) {
        ChainedTask task = new ChainedTask();
        TaskExecutorHolder.MAIN.execute(() -> call.execute(this, task));
        return task;
    }
}
