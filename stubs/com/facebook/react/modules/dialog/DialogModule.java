/*
 * Stand-in for React Native's DialogModule: the module's React context.
 */
package com.facebook.react.modules.dialog;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;

import unnamed.DialogHost;

public class DialogModule {
    private final ReactApplicationContext reactContext;

    public DialogModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    /** Shows an alert through its host (minified name). */
    public static void a(DialogHost host, Bundle options, Callback callback) {
        host.showAlert(options, callback);
    }
}
