/*
 * Stand-in for Media3's media source holder.
 */
package unnamed;

public class SourceEntry {
    public MediaTimeline timeline;
}
