/*
 * Stand-in for outlined iterator errors.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class StateErrors {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
