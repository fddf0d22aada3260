/*
 * Stand-in for Expo's ExpoComposeView: its deferred lambda (h).
 */
package expo.modules.kotlin.views;

public class ExpoComposeView {
    public static void h(ExpoComposeView view) {
    }
}
