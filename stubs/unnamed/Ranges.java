/*
 * Kotlin's coerceIn under the name the minified build gave it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static Comparable clamp(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
