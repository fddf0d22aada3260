/*
 * Stand-in for APNG4Android's chunk base: a chunk type is its four-character code read as a
 * little-endian int, and readChunk reads the chunk body (nothing by default).
 */
package unnamed;

import java.io.IOException;

public class PngChunk {
    public static int typeOf(String fourCc) {
        return fourCc.charAt(0) | fourCc.charAt(1) << 8 | fourCc.charAt(2) << 16 | fourCc.charAt(3) << 24;
    }

    public void readChunk(ChunkReader reader) throws IOException {
    }
}
