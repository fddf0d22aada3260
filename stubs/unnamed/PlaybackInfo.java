/*
 * Stand-in for Media3's PlaybackInfo.
 */
package unnamed;

/**
 * Mutable fields here, unlike Media3's final ones.
 */
public class PlaybackInfo {
    public MediaTimeline timeline;
    public MediaPeriodKey periodKey;
    public long requestedPositionUs;
    public long startPositionUs;
}
