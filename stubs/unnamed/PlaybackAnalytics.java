/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: DefaultAnalyticsCollector: its queue tracker, player and media events.
 */
package unnamed;

public abstract class PlaybackAnalytics {
    public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
    public PlayerHandle player;

    public abstract void onMediaData(Integer windowIndex, MediaPeriodKey periodId, LoadData data);

    public abstract void onSessionError(Integer windowIndex, MediaPeriodKey periodId, Exception error);
}
