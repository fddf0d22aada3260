/*
 * Stand-in for Kotlin's list helpers under the names the minified build gave them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ListUtils {
    public static List<String> asList(String[] items) {
        return Arrays.asList(items);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static KTypeProjection singletonOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
