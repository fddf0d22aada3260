/*
 * Stand-in for Expo's Module base: a module builds its definition and reaches the app context
 * that the host gives it; events it sends go to JavaScript through the host.
 */
package unnamed;

import java.util.Map;

public abstract class ModuleDefinitionProvider {
    public AppContext appContext;

    public abstract ModuleDefinitionData createModuleDefinition();

    public AppContext getAppContext() {
        return appContext;
    }

    public AppContext getRuntime() {
        return appContext;
    }

    public void sendEvent(String name, Map<String, ?> body) {
        expo.modules.kotlin.ModuleHost.deliverEvent(this, name, body);
    }
}
