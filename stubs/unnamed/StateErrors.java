/*
 * Kotlin's check failure, under the name the minified build gave it.
 */
package unnamed;

public final class StateErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
