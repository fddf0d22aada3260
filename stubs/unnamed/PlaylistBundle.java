/*
 * Stand-in for Media3's HLS MediaPlaylistBundle.
 */
package unnamed;

import android.net.Uri;

public class PlaylistBundle {
    public boolean loadPending;

    public void loadImmediately(Uri uri) {
    }

    public void load(boolean allowDeltaUpdates) {
    }
}
