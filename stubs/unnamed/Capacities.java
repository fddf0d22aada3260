/*
 * Stand-in for Kotlin's mapCapacity: a hash map capacity that holds the given count unresized.
 */
package unnamed;

public final class Capacities {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
