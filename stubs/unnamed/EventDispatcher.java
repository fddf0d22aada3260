/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: MediaSourceEventListener.EventDispatcher: its window index and period id.
 */
package unnamed;

public final class EventDispatcher {
    public final int windowIndex;
    public final Object mediaPeriodId;

    public EventDispatcher(int windowIndex, Object mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
