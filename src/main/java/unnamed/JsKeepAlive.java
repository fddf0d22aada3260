/*
 * Keeps the JavaScript side alive while a trip runs: it holds the id of the headless JS task
 * "WtfTripKeepAlive" that CallbackRunner kind 21 starts after the trip service starts, and the React
 * context that task runs on, weakly. stop finishes that task, so a new one can take its place.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.Reference;

public final class JsKeepAlive {
    public static Integer currentTask;
    public static Reference<ReactContext> contextRef;

    public static TaskContextRegistry taskContext(ReactContext context) {
        return TaskContextRegistry.getInstance(context);
    }

    public static void stop() {
        Integer task = currentTask;
        ReactContext context = contextRef != null ? contextRef.get() : null;
        currentTask = null;
        contextRef = null;
        if (task != null && context != null && taskContext(context).isTaskRunning(task)) {
            taskContext(context).finishTask(task);
        }
    }
}
