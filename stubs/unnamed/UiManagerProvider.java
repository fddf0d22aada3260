/*
 * React Native's UIManagerHelper: the UI manager of a React context; Fabric is the only renderer
 * here.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.FabricUIManager;

import java.util.WeakHashMap;

public final class UiManagerProvider {
    private static final WeakHashMap<ReactContext, UIManager> managers = new WeakHashMap<>();

    public static synchronized UIManager getUIManager(ReactContext context) {
        return managers.computeIfAbsent(context, c -> new FabricUIManager());
    }
}
