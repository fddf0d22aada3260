/*
 * Stand-in for the Media3 HLS playlist bundles by url.
 */
package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class PlaylistRegistry {
    public final Map<Uri, PlaylistBundle> bundles = new HashMap<>();
}
