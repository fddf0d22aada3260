/*
 * Stand-in for Expo's shared-object registry: a gives each shared-object class its type id, b
 * records a module builder.
 */
package io.github.expo.modules.v2.sharedobjects;

import io.github.expo.modules.v2.modules.ModuleBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SharedObjectRegistry {
    public static final LinkedHashMap<Class, Integer> ids = new LinkedHashMap<>();
    public static final List<ModuleBuilder> builders = new ArrayList<>();

    public static Object a(Class type) {
        Integer id = ids.get(type);
        if (id == null) {
            id = ids.size() + 1;
            ids.put(type, id);
        }
        return id;
    }

    public static Object b(ModuleBuilder builder) {
        builders.add(builder);
        return kotlin.Unit.INSTANCE;
    }
}
