/*
 * Kotlin's mapOf(vararg pairs) under the name the minified build gave it.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class de5 {
    public static Map e0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
