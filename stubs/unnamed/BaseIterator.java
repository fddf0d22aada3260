/*
 * Stand-in for Kotlin's AbstractIterator with its state visible: 0 not ready, 1 ready, 2 done,
 * 3 failed; advance sets nextValue and state 1, or state 2 at the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalStateException();
        }
        if (state == 0) {
            state = 3;
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
