/*
 * Stand-in for Kotlin's firstOrNull of an Iterable.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceHelpers {
    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
