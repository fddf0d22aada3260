/*
 * Stand-in for the Expo host's hold on the React context of the running app.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ContextHolder {
    private final ReactApplicationContext reactContext;

    public ContextHolder(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public Context getContext() {
        return reactContext;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }
}
