/*
 * Kotlin's mapOf and mutableMapOf over pairs, keeping insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapFactory {
    public static Map mutableMapOf(Pair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /**
     * Returns a mutable LinkedHashMap, unlike Kotlin's read-only mapOf.
     */
    public static Map mapOf(Pair... pairs) {
        return mutableMapOf(pairs);
    }
}
