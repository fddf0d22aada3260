/*
 * Stand-in for the Expo host's type lookups: the KType of a class, cached per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionHelper {
    private static final ConcurrentHashMap<Class<?>, KTypeRef> types = new ConcurrentHashMap<>();

    public static KTypeRef findType(Class<?> cls) {
        return types.get(cls);
    }

    public static KTypeRef createType(Class<?> cls, KTypeRef[] arguments) {
        KTypeRef type = new KTypeRef(cls, arguments, false);
        if (arguments == null) types.putIfAbsent(cls, type);
        return type;
    }

    public static KTypeRef nullable(KTypeRef type) {
        return new KTypeRef(type.classifier, type.arguments, true);
    }
}
