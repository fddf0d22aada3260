/*
 * Stand-in for React Native's image source: a URI.
 */
package unnamed;

import android.net.Uri;

public final class ImageSource {
    public final Uri uri;

    public ImageSource(Uri uri) {
        this.uri = uri;
    }
}
