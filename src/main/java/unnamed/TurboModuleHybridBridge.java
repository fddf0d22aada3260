/*
 * Forwards a list to DefaultTurboModuleManagerDelegate.initHybrid and returns its HybridData,
 * adding no logic of its own.
 */
package unnamed;

import com.facebook.jni.HybridData;
import com.facebook.react.defaults.DefaultTurboModuleManagerDelegate;

import java.util.List;

public final class TurboModuleHybridBridge {
    public final HybridData initHybrid(List<Object> list) {
        return DefaultTurboModuleManagerDelegate.initHybrid(list);
    }
}
