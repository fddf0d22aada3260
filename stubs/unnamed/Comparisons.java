/*
 * Stand-in for Kotlin's Intrinsics.compare(int, int).
 */
package unnamed;

public final class Comparisons {
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
