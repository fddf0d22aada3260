/*
 * Stand-in for expo-blur's blur methods.
 */
package expo.modules.blur.enums;

public enum BlurMethod {
    NONE,
    DIMEZIS_BLUR_VIEW
}
