/*
 * Stand-in for React Native's BridgeReactContext, the ReactContext of a running instance.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class BridgeReactContext extends ReactContext {
    public BridgeReactContext(Context base) {
        super(base);
    }
}
