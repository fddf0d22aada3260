/*
 * Stand-in for React Native's headless task retry policies: the default one never retries.
 */
package unnamed;

public final class TaskRetryPolicies {
    public static final Object DEFAULT_POLICY = new TaskRetryPolicies();
}
