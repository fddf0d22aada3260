/*
 * Stand-in for Media3's TrackGroup: the formats of one group of tracks.
 */
package unnamed;

public final class TrackGroup {
    public final m63[] formats;

    public TrackGroup(m63... formats) {
        this.formats = formats;
    }

    public m63 getFormat(int index) {
        return formats[index];
    }
}
