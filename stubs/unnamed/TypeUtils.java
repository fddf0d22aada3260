/*
 * Stand-in for Kotlin's Intrinsics.areEqual (an R8-restored helper name): null-safe equals.
 */
package unnamed;

public final class TypeUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
