/*
 * Stand-in for outlined iterator errors and Kotlin's check failure.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class StateErrors {
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
