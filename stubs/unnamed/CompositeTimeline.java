/*
 * Stand-in for Media3's playlist timeline of child timelines.
 */
package unnamed;

public class CompositeTimeline extends MediaTimeline {
    public MediaTimeline[] children;
}
