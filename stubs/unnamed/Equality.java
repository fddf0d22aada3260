/*
 * Kotlin's Intrinsics.areEqual under the name the minified build gave it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
