/*
 * A track selection that never changes: it always reports index 0, reason 0 and no selection data,
 * and its update hook ignores playback position, buffer, queue and chunk iterators.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {
    public FixedTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators) {
    }
}
