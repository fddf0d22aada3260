/*
 * Closeable sink for typed values addressed by index; writeLong and writeString take the index
 * first, writeDouble and writeBytes take it last, and writeInt takes none.
 */
package unnamed;

import java.io.Closeable;

public abstract interface ValueWriter extends Closeable {
    public abstract void writeLong(int index, long value);

    public abstract void writeInt(int value);

    public abstract void writeString(int index, String value);

    public abstract void writeDouble(double value, int index);

    public abstract void writeBytes(byte[] bytes, int index);
}
