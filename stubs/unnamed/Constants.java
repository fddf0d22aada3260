/*
 * Kotlin's shared empty map, under the name the minified build gave it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Constants {
    public static final Map EMPTY_MAP = Collections.emptyMap();
}
