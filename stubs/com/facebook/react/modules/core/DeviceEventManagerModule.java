/*
 * Stand-in for React Native's DeviceEventManagerModule: its default-back lambda (a) hands the back
 * press to the activity's default handling.
 */
package com.facebook.react.modules.core;

import unnamed.DeviceEventCallback;

public class DeviceEventManagerModule {
    public static void a(DeviceEventCallback callback) {
        callback.handleDefaultBack();
    }
}
