/*
 * Stand-in for a Media3 analytics piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: the media-period queue tracker: queue, playing, reading and current periods.
 */
package unnamed;

public final class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period;
    public Object timeline;

    /** The playing period when it is in the queue, else the queue's first period. */
    public static Object findCurrentPeriod(PlayerHandle player, MediaPeriodList queue, MediaPeriodKey playing, TimelinePeriod period) {
        if (queue.isEmpty()) {
            return null;
        }
        return queue.contains(playing) ? playing : queue.get(0);
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }
}
