/*
 * Stand-in for Kotlin's collection helpers (R8-restored names): indices gives a list's index range.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static IndexRange indices(List list) {
        return new IndexRange(0, list.size() - 1);
    }
}
