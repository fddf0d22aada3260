/*
 * Stand-in for expo-ui's shape kinds.
 */
package expo.modules.ui;

public enum BuiltinShapeType {
    RECTANGLE,
    CIRCLE,
    ROUNDED_CORNER,
    CUT_CORNER,
    MATERIAL
}
