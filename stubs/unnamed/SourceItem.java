/*
 * Stand-in for one of React Native's image sources.
 */
package unnamed;

import android.net.Uri;

public final class SourceItem {
    public final Uri uri;

    public SourceItem(Uri uri) {
        this.uri = uri;
    }
}
