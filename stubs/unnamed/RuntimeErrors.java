/*
 * Stand-in for the Compose runtime's composeRuntimeError.
 */
package unnamed;

public final class RuntimeErrors {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
