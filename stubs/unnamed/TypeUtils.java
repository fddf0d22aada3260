/*
 * Kotlin's Intrinsics.areEqual (null-safe equals), under the names the minified build gave it.
 */
package unnamed;

import java.util.Objects;

public final class TypeUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
