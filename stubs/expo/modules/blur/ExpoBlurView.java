/*
 * Stand-in for expo-blur's blur view (named by a type only).
 */
package expo.modules.blur;

public class ExpoBlurView {
}
