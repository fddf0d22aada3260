/*
 * Stand-in for Media3's media period queue tracker.
 */
package unnamed;

public class PeriodTracker {
    public Object readingPeriod;
}
