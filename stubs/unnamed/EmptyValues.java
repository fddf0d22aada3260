/*
 * Stand-in for Kotlin's EmptyList singleton (an R8-restored helper name).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List LIST = Collections.emptyList();
}
