/*
 * Stand-in for Media3's BaseTrackSelection: a group and the selected track indexes in it.
 */
package unnamed;

import java.util.List;

public abstract class TrackSelectionBase {
    public final TrackGroup group;
    public final int[] tracks;

    public TrackSelectionBase(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators);
}
