/*
 * Stand-in for a React Native frame scheduler: pending and posted flags guarded by its monitor.
 */
package unnamed;

public class FrameCallbackScheduler {
    public boolean pending;
    public boolean posted;
    public FrameCallbackOwner owner;
}
