/*
 * Kotlin's take and getOrNull, under the name the minified build gave them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Iterables {
    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List taken = new ArrayList();
        for (Object item : items) {
            if (taken.size() == n) break;
            taken.add(item);
        }
        return taken;
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
