/*
 * Stand-in for expo-modules-core's typed-array iterator: each index of the view in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortTypedArrayIterator implements Iterator {
    public final ShortTypedArrayList list;
    public int index;

    public ShortTypedArrayIterator(ShortTypedArrayList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
