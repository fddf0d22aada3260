/*
 * Stand-in for Media3's Id3Frame: a metadata frame with its four-character id.
 */
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
