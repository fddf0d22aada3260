/*
 * Stand-in for Media3's internal player: analytics, listener set and message queue.
 */
package unnamed;

public class PlayerCore {
    public AnalyticsDispatcher analytics;
    public Object eventListeners;
    public MessageQueue messageQueue;
}
