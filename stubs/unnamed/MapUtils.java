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
}
