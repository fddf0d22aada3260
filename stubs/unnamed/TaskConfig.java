/*
 * Stand-in for React Native's HeadlessJsTaskConfig: the task key, its data for JavaScript, the
 * timeout, whether it may run while the app is in the foreground, and the retry policy.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class TaskConfig {
    public final String taskKey;
    public final WritableMap data;
    public final long timeout;
    public final boolean allowedInForeground;
    public final Object retryPolicy;

    public TaskConfig(String taskKey, WritableMap data, long timeout, boolean allowedInForeground, Object retryPolicy) {
        this.taskKey = taskKey;
        this.data = data;
        this.timeout = timeout;
        this.allowedInForeground = allowedInForeground;
        this.retryPolicy = retryPolicy;
    }
}
