/*
 * Kotlin's collectionSizeOrDefault: the size of a collection, or the default for other iterables.
 */
package unnamed;

import java.util.Collection;

public final class IterableOps {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
