/*
 * Stand-in for Kotlin's Intrinsics.areEqual: null-safe equality, under the names the minified
 * build gave it.
 */
package unnamed;

public final class TypeUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
