/*
 * Stand-in for Media3's ExoPlayerImpl playback-info state.
 */
package unnamed;

import java.util.List;

public class PlaybackController {
    public int pendingAcks;
    public int discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public List sourceEntries;
    public PeriodInfo period;

    public int currentWindowIndex() {
        // This is always 0 in this stub, whereas Media3 works out the current window index from
        // the playback info.
        return 0;
    }

    public void updatePlaybackInfo(PlaybackInfo info, int reason, boolean discontinuity, int discontinuityReason,
            long positionUs, int oldIndex, boolean repeat) {
        playbackInfo = info;
    }
}
