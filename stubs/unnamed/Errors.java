/*
 * Stand-in for the outlined "throw" helpers of the libraries.
 */
package unnamed;

public final class Errors {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
