/*
 * Kotlin's Intrinsics.areEqual under the name the minified build gave it.
 */
package unnamed;

import android.util.LongSparseArray;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** A library lambda that hands a target its LongSparseArray values. */
    public static void applySparseValues(SparseValueTarget target, LongSparseArray values) {
    }
}
