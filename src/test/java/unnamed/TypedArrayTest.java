/*
 * Tests ShortTypedArrayList, a list view that reads 16-bit values from a JavaScript typed array,
 * and the two factory references that wrap a typed array in a TypedArrayWrapper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TypedArrayTest {
    private static JavaScriptTypedArray int16(byte... bytes) {
        // Two bytes per element, so six bytes make a three-element view.
        return new JavaScriptTypedArray(ByteBuffer.wrap(bytes), bytes.length / 2);
    }

    @Test
    public void shortViewReadsLittleEndianPairsAndStopsAtItsLength() {
        // The bytes are read as little-endian pairs: 01 00 reads 1, FF FF reads -1, and 34 12
        // reads 0x1234.
        ShortTypedArrayList view = new ShortTypedArrayList(int16((byte) 1, (byte) 0, (byte) 0xFF, (byte) 0xFF, (byte) 0x34, (byte) 0x12));
        List<Object> values = new ArrayList<>();
        for (Object item : view) values.add(item);
        assertEquals(List.of(new ShortItem((short) 1), new ShortItem((short) -1), new ShortItem((short) 0x1234)), values);
        assertEquals(new ShortItem((short) 0x1234), view.get(2));
        // Indexes 3 and -1 fall outside the three elements and throw.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(-1));
        assertThrows(NullPointerException.class, () -> new ShortTypedArrayList(null));
    }

    @Test
    public void factoriesWrapTheSameBufferAndCheckTheirArgument() {
        JavaScriptTypedArray array = int16((byte) 1, (byte) 0);
        assertSame(array, ((TypedArrayWrapper) TypedArrayFactory.INSTANCE.invoke(array)).getBuffer());
        // Both factories return a wrapper whose buffer is the same array object that was passed
        // in.
        assertSame(array, ((TypedArrayWrapper) JsTypedArrayFactory.newInstanceRef.invoke(array)).getBuffer());
        assertThrows(NullPointerException.class, () -> TypedArrayFactory.INSTANCE.invoke(null));
        assertThrows(ClassCastException.class, () -> JsTypedArrayFactory.newInstanceRef.invoke("not an array"));
        // The two factory references compare equal.
        assertEquals(TypedArrayFactory.INSTANCE, JsTypedArrayFactory.newInstanceRef);
    }
}
