/*
 * Stand-in for MapLibre's outlined argument check: reports a wrong argument.
 */
package unnamed;

public final class IllegalStates {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
