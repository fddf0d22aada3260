/*
 * Stand-in for Media3's DefaultHlsPlaylistTracker.
 */
package unnamed;

public class PlaylistTracker {
    public PlaylistRegistry registry;
}
