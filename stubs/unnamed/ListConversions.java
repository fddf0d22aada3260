/*
 * Stand-in for Kotlin's Array.toList (an R8-restored helper name).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListConversions {
    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
