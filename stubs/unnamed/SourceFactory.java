/*
 * Stand-in for React Native's image source from a URI string.
 */
package unnamed;

import android.net.Uri;

public final class SourceFactory {
    public static ImageSource fromString(String uri) {
        return new ImageSource(Uri.parse(uri));
    }
}
