/*
 * Stand-in for the Expo host's type converter. convert turns a JavaScript value (null, Boolean,
 * Number, String, List, Map) into the declared type: numbers to the declared number class, lists
 * element by element, and Record classes through their @Field members, nested records and lists
 * included. toJs turns a native result back: records to maps, Unit to null.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ObjectTypeConverter {
    public final KTypeRef type;

    public ObjectTypeConverter(KTypeRef type) {
        this.type = type;
    }

    public Object convert(Object value) {
        return convert(value, type);
    }

    public static Object convert(Object value, KTypeRef type) {
        if (value == null) {
            // Only primitive targets reject null in this stub; Expo's converter throws for null
            // going into any non-nullable type and returns null only for optional ones.
            if (type != null && !type.nullable && type.classifier.isPrimitive()) {
                throw new CodedException("ERR_NULL", "Cannot assign null to " + type.classifier.getName(), null);
            }
            return null;
        }
        Class<?> cls = type == null ? Object.class : type.classifier;
        if (cls == Object.class) return value;
        if (Record.class.isAssignableFrom(cls)) return toRecord(value, cls);
        if (cls == double.class || cls == Double.class) return number(value).doubleValue();
        if (cls == float.class || cls == Float.class) return number(value).floatValue();
        if (cls == int.class || cls == Integer.class) return number(value).intValue();
        if (cls == long.class || cls == Long.class) return number(value).longValue();
        if (cls == boolean.class || cls == Boolean.class || cls == String.class) {
            if (!(cls.isPrimitive() ? Boolean.class : cls).isInstance(value)) throw mismatch(value, cls);
            return value;
        }
        // Constants are looked up by name only here, so an unknown name throws
        // IllegalArgumentException from Enum.valueOf; Expo matches an enum whose constructor takes
        // a value by that value instead.
        if (cls.isEnum()) return Enum.valueOf((Class) cls, String.valueOf(value));
        if (List.class.isAssignableFrom(cls) || cls.isAssignableFrom(ArrayList.class)) {
            if (!(value instanceof List)) throw mismatch(value, cls);
            KTypeRef element = type.arguments.length > 0 ? type.arguments[0] : null;
            List out = new ArrayList();
            for (Object item : (List) value) out.add(convert(item, element));
            return out;
        }
        if (Map.class.isAssignableFrom(cls)) {
            if (!(value instanceof Map)) throw mismatch(value, cls);
            KTypeRef element = type.arguments.length > 1 ? type.arguments[1] : null;
            Map out = new LinkedHashMap();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) out.put(entry.getKey(), convert(entry.getValue(), element));
            return out;
        }
        if (!cls.isInstance(value)) throw mismatch(value, cls);
        return value;
    }

    public Object toJs(Object value) {
        if (value == null || value == Unit.INSTANCE) return null;
        if (value instanceof Record) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Class<?> c = value.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    Field annotation = field.getAnnotation(Field.class);
                    if (annotation == null) continue;
                    field.setAccessible(true);
                    try {
                        map.put(key(field, annotation), toJs(field.get(value)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return map;
        }
        if (value instanceof Map) {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) map.put(entry.getKey(), toJs(entry.getValue()));
            return map;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) list.add(toJs(item));
            return list;
        }
        return value;
    }

    private static Object toRecord(Object value, Class<?> cls) {
        if (!(value instanceof Map)) throw mismatch(value, cls);
        Map<?, ?> map = (Map<?, ?>) value;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object record = constructor.newInstance();
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    Field annotation = field.getAnnotation(Field.class);
                    if (annotation == null || Modifier.isStatic(field.getModifiers())) continue;
                    String key = key(field, annotation);
                    // A key absent from the map leaves the field at its constructed default in
                    // this stub; Expo's record converter throws instead when the member is marked
                    // @Required.
                    if (!map.containsKey(key)) continue;
                    field.setAccessible(true);
                    field.set(record, convert(map.get(key), typeOf(field.getGenericType(), true)));
                }
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new CodedException("ERR_RECORD", "Cannot create " + cls.getName(), e);
        }
    }

    private static String key(java.lang.reflect.Field field, Field annotation) {
        return annotation.key().isEmpty() ? field.getName() : annotation.key();
    }

    /** The KType of a Java field type; record members are nullable unless primitive. */
    static KTypeRef typeOf(Type type, boolean nullable) {
        if (type instanceof ParameterizedType) {
            Type[] actual = ((ParameterizedType) type).getActualTypeArguments();
            KTypeRef[] arguments = new KTypeRef[actual.length];
            for (int i = 0; i < actual.length; i++) arguments[i] = typeOf(actual[i], true);
            return new KTypeRef((Class<?>) ((ParameterizedType) type).getRawType(), arguments, nullable);
        }
        if (type instanceof WildcardType) return typeOf(((WildcardType) type).getUpperBounds()[0], nullable);
        if (type instanceof Class) return new KTypeRef((Class<?>) type, null, nullable);
        if (type instanceof GenericArrayType) return new KTypeRef(Object[].class, null, nullable);
        return new KTypeRef(Object.class, null, nullable);
    }

    private static Number number(Object value) {
        if (!(value instanceof Number)) throw mismatch(value, Number.class);
        return (Number) value;
    }

    private static CodedException mismatch(Object value, Class<?> cls) {
        return new CodedException("ERR_ARGUMENT_CAST", "Cannot convert '" + value + "' to " + cls.getSimpleName(), null);
    }
}
