/*
 * Stand-in for React Native's ReactChoreographer.CallbackType.
 */
package unnamed;

public enum CallbackQueue {
    TIMERS_EVENTS
}
