/*
 * Stand-in for Kotlin's withIndex: an iterable of IndexedValue over another.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class IndexedIterable implements Iterable<IndexedValue> {
    public final Iterable source;

    public IndexedIterable(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator it = source.iterator();
        return new Iterator<IndexedValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public IndexedValue next() {
                // No overflow check here, unlike Kotlin, which throws ArithmeticException once the
                // index passes Int.MAX_VALUE.
                return new IndexedValue(index++, it.next());
            }
        };
    }
}
