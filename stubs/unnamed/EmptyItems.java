/*
 * Kotlin's shared empty list, under the name the minified build gave it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
