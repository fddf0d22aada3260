/*
 * Stand-in for Kotlin's collectionSizeOrDefault (same as CollectionHelpers).
 */
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(items, defaultSize);
    }
}
