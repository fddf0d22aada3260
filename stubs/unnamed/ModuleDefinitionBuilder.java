/*
 * Stand-in for the Expo host's module definition builder: a module fills in its name, functions,
 * events, view props and activity-result handler, then builds the definition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModuleDefinitionBuilder {
    public final Object module;
    public String name;
    public final Map<String, PropertyDefinition> functions = new LinkedHashMap<>();
    public final List<String> events = new ArrayList<>();
    public final Map<String, PropertyDefinition> props = new LinkedHashMap<>();
    public Function2 onActivityResult;
    /** Lifecycle hooks by name: onCreate, onDestroy, onActivityEntersForeground, ... */
    public final Map<String, Function0> lifecycle = new LinkedHashMap<>();

    public ModuleDefinitionBuilder(Object module, boolean lazy) {
        this.module = module;
    }

    public ModuleDefinitionData build() {
        ModuleDefinitionData data = new ModuleDefinitionData(name != null ? name : module.getClass().getSimpleName(),
                functions, events, props, onActivityResult);
        data.lifecycle.putAll(lifecycle);
        return data;
    }
}
