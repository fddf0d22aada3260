/*
 * Stand-in for expo-audio's shared player object type (type only).
 */
package unnamed;

public interface PlayerHandle {
}
