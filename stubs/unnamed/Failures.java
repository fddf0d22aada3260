/*
 * Stand-in for an outlined NoSuchElementException throw.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
