/*
 * Stand-in for Fresco's ImageRequest: the source and the wanted size.
 */
package unnamed;

import android.net.Uri;

public final class ImageRequestSpec {
    public final Uri uri;
    public final int width;
    public final int height;

    public ImageRequestSpec(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
