/*
 * Stand-in for Media3's Format under its minified name: selection flags e (1 default, 2 forced),
 * role flags f, language and bitrate.
 */
package unnamed;

public final class m63 {
    public final int e;
    public final int f;
    public final String language;
    public final int bitrate;

    public m63(int selectionFlags, int roleFlags, String language, int bitrate) {
        this.e = selectionFlags;
        this.f = roleFlags;
        this.language = language;
        this.bitrate = bitrate;
    }
}
