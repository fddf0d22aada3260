/*
 * Kotlin's shared empty list, under the name the minified build gave it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List LIST = Collections.emptyList();
}
