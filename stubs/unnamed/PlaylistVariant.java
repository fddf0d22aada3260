/*
 * Stand-in for a Media3 HLS variant.
 */
package unnamed;

import android.net.Uri;

public class PlaylistVariant {
    public Uri url;
}
