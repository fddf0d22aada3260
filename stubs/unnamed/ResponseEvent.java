/*
 * Stand-in for expo-fetch's response states.
 */
package unnamed;

public enum ResponseEvent {
    STATUS_RECEIVED, BODY_STREAMING_STARTED, BODY_COMPLETED, ERROR_RECEIVED
}
