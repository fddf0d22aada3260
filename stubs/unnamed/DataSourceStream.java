/*
 * Stand-in for Media3's DataSourceInputStream: the bytes of an opened data source.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class DataSourceStream extends FilterInputStream {
    public DataSourceStream(InputStream source) {
        super(source);
    }
}
