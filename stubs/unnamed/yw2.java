/*
 * Stand-in for APNG4Android's FilterReader under its minified name: forwards to the wrapped Reader.
 */
package unnamed;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

public class yw2 extends FilterReader {
    public yw2(Reader reader) {
        super(reader);
    }
}
