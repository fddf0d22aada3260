/*
 * Stand-in for the FontsContract font info: result code and file uri.
 */
package unnamed;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}
