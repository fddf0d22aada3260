/*
 * Reads the body of a PNG IHDR chunk: big-endian width, then height, then bytes filling extraData.
 */
package unnamed;

import java.io.IOException;

public final class PngHeaderChunk extends PngChunk {
    public static final int chunkTypeIhdr = PngChunk.typeOf("IHDR");
    public byte[] extraData = new byte[5];
    public int height;
    public int width;

    @Override 
    public void readChunk(ChunkReader reader) throws IOException {
        this.width = reader.readIntBE();
        this.height = reader.readIntBE();
        // The five IHDR bytes after width and height: depth, colour type, compression, filter
        // and interlace.
        byte[] targetArray = this.extraData;
        reader.read(targetArray, 0, targetArray.length);
    }
}
