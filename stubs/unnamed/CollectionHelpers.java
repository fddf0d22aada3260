/*
 * Stand-in for Kotlin's listOf(vararg) and joinToString; mask 63 on joinToString means every
 * optional argument takes its default (", ", no prefix or suffix).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionHelpers {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator.toString();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            out.append(item);
            first = false;
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
