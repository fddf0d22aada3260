/*
 * Stand-in for Media3's ParsingLoadable.Parser: reads a loaded stream into a value.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface DataParser {
    Object parse(Uri uri, DataSourceStream stream) throws IOException;
}
