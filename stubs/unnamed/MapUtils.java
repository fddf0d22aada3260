/*
 * Kotlin's mapOf(pair), under the name the minified build gave it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds the expected size without resizing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
