/*
 * Stand-in for Kotlin's Reflection type factories under the name the fragments use.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ClassReferenceFactory {
    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    public static KType nullableTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    public static KType typeOfWithArguments(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
