/*
 * Stand-in for Media3's PlaybackInfoUpdate.
 */
package unnamed;

public class PlaybackInfoUpdate {
    public int acks;
    public boolean positionDiscontinuity;
    public int reason;
    /**
     * Object here; Media3 types it PlaybackInfo.
     */
    public Object playbackInfo;
}
