/*
 * Stand-in for Media3's Timeline.
 */
package unnamed;

public class MediaTimeline {
    /**
     * Always empty here, whereas Media3 checks the window count.
     */
    public boolean isEmpty() {
        return true;
    }

    public PeriodInfo getPeriodByUid(Object uid, PeriodInfo period) {
        return period;
    }
}
