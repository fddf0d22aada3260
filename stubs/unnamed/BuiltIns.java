/*
 * Stand-in for kotlin-reflect's KotlinBuiltIns: the default upper bound is the type Any?.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class BuiltIns {
    public static final BuiltIns INSTANCE = new BuiltIns();

    public Object defaultBound() {
        return Reflection.nullableTypeOf(Object.class);
    }
}
