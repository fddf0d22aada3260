/*
 * Stand-in for React Native's timing module frame scheduling state.
 */
package unnamed;

public class TimerScheduler {
    public boolean frameCallbackPosted;
    public FrameCallbackOwner owner;
}
