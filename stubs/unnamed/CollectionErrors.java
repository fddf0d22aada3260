/*
 * Stand-in for Kotlin's "Collection is empty." error (an R8-restored helper name).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
