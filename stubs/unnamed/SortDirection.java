/*
 * Stand-in for Guava's natural and reversed orderings.
 */
package unnamed;

import java.util.Comparator;

public final class SortDirection {
    public static final Comparator NATURAL = Comparator.naturalOrder();
    public static final Comparator REVERSED = Comparator.reverseOrder();
}
