/*
 * Stand-in for expo-location's motion activity types.
 */
package expo.modules.location.records;

public enum MotionActivityType {
    AUTOMOTIVE,
    CYCLING,
    WALKING,
    STATIONARY,
    RUNNING,
    UNKNOWN
}
