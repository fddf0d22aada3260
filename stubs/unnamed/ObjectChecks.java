/*
 * Stand-in for a library lambda under the class name the minified build merged it into.
 */
package unnamed;

import android.util.LongSparseArray;

public final class ObjectChecks {
    /** A library lambda that hands a target its LongSparseArray values. */
    public static void applySparseValues(SparseValueTarget target, LongSparseArray values) {
    }
}
