/*
 * Stand-in for the iterator Kotlin takes from a player sequence.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<PlayerHandle> iterator;

    public SequenceIterator(PlayerSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
