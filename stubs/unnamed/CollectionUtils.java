/*
 * Kotlin standard-library collection helpers, under the name the minified build gave them.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
