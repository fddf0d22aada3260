/*
 * Stand-in for the Expo host's finished module definition.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModuleDefinitionData {
    public final String name;
    public final Map<String, PropertyDefinition> functions;
    public final List<String> events;
    public final Map<String, PropertyDefinition> props;
    public final Function2 onActivityResult;
    public final Map<String, Function0> lifecycle = new LinkedHashMap<>();

    public ModuleDefinitionData(String name, Map<String, PropertyDefinition> functions, List<String> events,
            Map<String, PropertyDefinition> props, Function2 onActivityResult) {
        this.name = name;
        this.functions = functions;
        this.events = events;
        this.props = props;
        this.onActivityResult = onActivityResult;
    }
}
