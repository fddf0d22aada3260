/*
 * Kotlin's Iterable.minOrNull for comparable values, under the name the minified build gave it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableUtils {
    public static Comparable minOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }
}
