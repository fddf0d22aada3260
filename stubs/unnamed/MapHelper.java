/*
 * Kotlin's mapOf(pair), under the name the minified build gave it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

public final class MapHelper {
    public static Map of(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
