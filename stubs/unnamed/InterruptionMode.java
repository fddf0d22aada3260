/*
 * Stand-in for expo-audio's interruption mode, named here by what the return to the foreground
 * does with the players the module paused.
 */
package unnamed;

public enum InterruptionMode {
    RESUME,
    STAY_PAUSED,
    FORGET,
    RESUME_DUCKING
}
