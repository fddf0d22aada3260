/*
 * Kotlin's Intrinsics.areEqual (null-safe equals), under the name the minified build gave it.
 */
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
