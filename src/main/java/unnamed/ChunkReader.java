/*
 * Reads little- and big-endian 32-bit ints through yw2's inherited read, and checks four-character
 * codes against the next four bytes. All instances on one thread share one lazily allocated 4-byte
 * buffer, which each read fills and decodes before returning.
 */
package unnamed;

import android.text.TextUtils;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public final class ChunkReader extends yw2
{
    /**
     * Per thread rather than per instance, so readers on different threads never share the array.
     */
    public static final ThreadLocal threadBuffer;
    
    static {
        threadBuffer = new ThreadLocal();
    }
    
    public ChunkReader(final Reader reader) {
        super(reader);
    }
    
    public final boolean matchesFourCc(final String s) throws IOException {
        // An s that is null, empty or not exactly four chars returns false without reading;
        // otherwise four bytes are consumed whether they match or not.
        if (!TextUtils.isEmpty((CharSequence)s) && s.length() == 4) {
            final int intLE = this.readIntLE();
            for (int i = 0; i < 4; ++i) {
                // Byte i of the little-endian int is compared with char i, so the code is matched
                // in stream order.
                if ((intLE >> i * 8 & 0xFF) != s.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    public final int readIntBE() throws IOException {
        final ThreadLocal threadBuffer = ChunkReader.threadBuffer;
        byte[] array;
        if ((array = (byte[])threadBuffer.get()) == null) {
            array = new byte[4];
            threadBuffer.set(array);
        }
        this.read(array, 0, 4);
        // Bytes 00 00 01 02 give 258 here and 0x02010000 from readIntLE.
        return (array[3] & 0xFF) | (array[2] & 0xFF) << 8 | (array[1] & 0xFF) << 16 | (array[0] & 0xFF) << 24;
    }
    
    public final int readIntLE() throws IOException {
        final ThreadLocal threadBuffer = ChunkReader.threadBuffer;
        byte[] array;
        if ((array = (byte[])threadBuffer.get()) == null) {
            array = new byte[4];
            threadBuffer.set(array);
        }
        this.read(array, 0, 4);
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }
}
