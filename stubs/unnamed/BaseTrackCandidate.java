/*
 * Stand-in for Media3's DefaultTrackSelector.TrackInfo: one track of a group and its format.
 */
package unnamed;

public abstract class BaseTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final m63 format;

    public BaseTrackCandidate(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    public abstract int getSelectionEligibility();

    public abstract boolean isEquivalent(BaseTrackCandidate other);
}
