/*
 * Holds a coordinate and layout direction valid between a start and end time; the constructor
 * takes both times first.
 */
package unnamed;

public final class TimedEntry {
    public final Coordinate point;
    public final long startTime;
    public final long endTime;
    public final LayoutDirection provider;

    public TimedEntry(long startTime, long endTime, Coordinate point, LayoutDirection provider) {
        this.point = point;
        this.startTime = startTime;
        this.endTime = endTime;
        this.provider = provider;
    }
}
