/*
 * Kotlin's Intrinsics.areEqual (null-safe equals), under the name the minified build gave it, and
 * a library lambda that hands a target its LongSparseArray values.
 */
package unnamed;

import android.util.LongSparseArray;

import java.util.Objects;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void applySparseValues(SparseValueTarget target, LongSparseArray values) {
    }
}
