/*
 * Stand-in for react-native-screens' activity states.
 */
package unnamed;

public enum ScreenActivityState {
    INACTIVE,
    TRANSITIONING_OR_BELOW_TOP,
    ON_TOP
}
