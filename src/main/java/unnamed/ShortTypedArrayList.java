/*
 * Presents a JavaScript typed array as an indexed list of 16-bit values. get reads two bytes at
 * byte offset index*2 and wraps them in a ShortItem, the length comes straight from the buffer,
 * and iteration is handed to ShortTypedArrayIterator over this view.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class ShortTypedArrayList implements TypedArrayView, IndexedValues, LengthIterable {
    public final JavaScriptTypedArray buffer;

    public ShortTypedArrayList(JavaScriptTypedArray buffer) {
        // Throws NullPointerException on a null buffer before it is stored.
        buffer.getClass();
        this.buffer = buffer;
    }

    @Override 
    public JavaScriptTypedArray getBuffer() {
        return this.buffer;
    }

    @Override 
    public Object get(int index) {
        // Index 3 reads at byte offset 6; an index outside 0 to getLength()-1 throws
        // IndexOutOfBoundsException.
        if (index >= 0 && index < getLength()) {
            short value = buffer.read2Byte(index * 2);
            return new ShortItem(value);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override 
    public int getLength() {
        return buffer.getLength();
    }

    @Override 
    public Iterator iterator() {
        return new ShortTypedArrayIterator(this);
    }
}
