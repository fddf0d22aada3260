/*
 * Stand-in for expo-file-system's file open modes.
 */
package expo.modules.filesystem;

public enum FileMode {
    READ,
    WRITE,
    APPEND,
    TRUNCATE,
    READ_WRITE
}
