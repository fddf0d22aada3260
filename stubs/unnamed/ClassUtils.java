/*
 * Stand-in for Kotlin's small outlined helpers.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;

public final class ClassUtils {
    public static Set setOf(Object item) {
        return Collections.singleton(item);
    }

    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean equalsOf(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
