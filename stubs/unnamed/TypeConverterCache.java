/*
 * Stand-in for the Expo host's shared cache of converters, keyed by class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeConverterCache {
    public static final Map<Class<?>, ObjectTypeConverter> converters = new ConcurrentHashMap<>();
}
