/*
 * Stand-in for Kotlin's mapCapacity (an R8-restored helper name): a HashMap capacity that holds
 * the expected size without resizing.
 */
package unnamed;

public final class MapUtils {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
