/*
 * Reads the body of a PNG IHDR chunk: big-endian width, then height, then bytes filling extraData.
 */
package unnamed;

import java.io.IOException;

public final class PngHeaderChunk extends PngChunk {
    public static final int chunkTypeIhdr = PngChunk.typeOf("IHDR");
    public byte[] extraData;
    public int height;
    public int width;

    @Override 
    public void readChunk(ChunkReader reader) throws IOException {
        this.width = reader.readIntBE();
        this.height = reader.readIntBE();
        // extraData must be allocated before readChunk runs, and its length sets how many bytes
        // are read.
        byte[] targetArray = this.extraData;
        reader.read(targetArray, 0, targetArray.length);
    }
}
