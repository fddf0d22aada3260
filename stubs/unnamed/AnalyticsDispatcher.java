/*
 * Stand-in for Media3's analytics collector: event times and event dispatch.
 */
package unnamed;

public class AnalyticsDispatcher {
    public PeriodTracker periodTracker;

    public Object currentEventTime() {
        return null;
    }

    public Object eventTimeFor(MediaPeriodKey period) {
        return null;
    }

    public void sendEvent(Object eventTime, int eventId, ListenerInvocation event) {
    }
}
