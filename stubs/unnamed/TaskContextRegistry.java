/*
 * Stand-in for React Native's HeadlessJsTaskContext: one per React context (instances). It hands
 * out task ids, keeps the set of running tasks and asks JavaScript to run each one by its key
 * (AppRegistry.startHeadlessTask, delivered to the host's JavaScript listener); finishing a task
 * drops it from the set.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;

import expo.modules.kotlin.ModuleHost;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskContextRegistry {
    public static final WeakHashMap<ReactContext, TaskContextRegistry> instances = new WeakHashMap<>();

    private final AtomicInteger lastTaskId = new AtomicInteger();

    public final Set<Integer> activeTasks = new CopyOnWriteArraySet<>();

    public static synchronized TaskContextRegistry getInstance(ReactContext context) {
        TaskContextRegistry taskContext = instances.get(context);
        if (taskContext == null) {
            taskContext = new TaskContextRegistry();
            instances.put(context, taskContext);
        }
        return taskContext;
    }

    public synchronized int startTask(TaskConfig config) {
        UiThreadUtil.assertOnUiThread();
        int taskId = lastTaskId.incrementAndGet();
        activeTasks.add(taskId);
        ModuleHost.EventListener js = ModuleHost.eventListener;
        if (js != null) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("taskId", taskId);
            body.put("taskKey", config.taskKey);
            body.put("data", config.data);
            js.onEvent("AppRegistry", "startHeadlessTask", body);
        }
        return taskId;
    }

    public boolean isTaskRunning(int taskId) {
        return activeTasks.contains(taskId);
    }

    public synchronized void finishTask(int taskId) {
        activeTasks.remove(taskId);
    }
}
