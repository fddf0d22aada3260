/*
 * Stand-in for the Kotlin marker after a call that never returns.
 */
package unnamed;

public final class Unreachable {
    public static void raise() {
        throw new IllegalStateException("unreachable");
    }
}
