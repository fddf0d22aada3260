/*
 * Stand-in for React Native's DevMenuModule: its show-menu lambda (a); there is no dev menu here.
 */
package com.facebook.react.modules.debug;

public class DevMenuModule {
    public static void a(DevMenuModule module) {
    }
}
