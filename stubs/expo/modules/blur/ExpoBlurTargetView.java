/*
 * Stand-in for expo-blur's blur target view (named by a type only).
 */
package expo.modules.blur;

public class ExpoBlurTargetView {
}
