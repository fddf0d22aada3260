/*
 * Stand-in for React Native's DialogModule: the module's React context.
 */
package com.facebook.react.modules.dialog;

import com.facebook.react.bridge.ReactApplicationContext;

public class DialogModule {
    private final ReactApplicationContext reactContext;

    public DialogModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }
}
