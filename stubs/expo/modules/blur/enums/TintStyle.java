/*
 * Stand-in for expo-blur's tint styles.
 */
package expo.modules.blur.enums;

public enum TintStyle {
    DEFAULT,
    LIGHT,
    DARK
}
