/*
 * Stand-in for the outlined "throw" helpers of the libraries.
 */
package unnamed;

public final class Errors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
