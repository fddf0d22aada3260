/*
 * Stand-in for React Native's parser of an image source map ({uri, ...}); a map without a uri
 * gives null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.facebook.react.bridge.ReadableMap;

public final class SourceParser {
    public static SourceItem parseSource(Context context, ReadableMap source) {
        String uri = source == null ? null : source.getString("uri");
        return uri == null ? null : new SourceItem(Uri.parse(uri));
    }
}
