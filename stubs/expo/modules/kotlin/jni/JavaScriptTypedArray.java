/*
 * Stand-in for Expo's JavaScriptTypedArray, which is JNI over the JavaScript engine: here the
 * bytes are a ByteBuffer in the engine's little-endian order, with the element count.
 */
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaScriptTypedArray {
    public final ByteBuffer bytes;
    public final int length;

    public JavaScriptTypedArray(ByteBuffer bytes, int length) {
        this.bytes = bytes.order(ByteOrder.LITTLE_ENDIAN);
        this.length = length;
    }

    public short read2Byte(int offset) {
        return bytes.getShort(offset);
    }

    public int getLength() {
        return length;
    }
}
