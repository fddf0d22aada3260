/*
 * Stand-in for React Native's DevSettingsModule: its reload lambda (a); there is no bundler here.
 */
package com.facebook.react.modules.debug;

public class DevSettingsModule {
    public static void a(DevSettingsModule module) {
    }
}
