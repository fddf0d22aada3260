/*
 * Stand-in for React Native's DialogModule: a() (obfuscated) shows an alert through its host.
 */
package com.facebook.react.modules.dialog;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;

import unnamed.DialogHost;

public class DialogModule {
    public static void a(DialogHost host, Bundle options, Callback callback) {
        host.showAlert(options, callback);
    }
}
