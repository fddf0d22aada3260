/*
 * Stand-in for an R8 outline that landed in package io.sentry: i(String) throws the
 * NullPointerException of a null check.
 */
package io.sentry;

public final class z1 {
    public static void i(String message) {
        throw new NullPointerException(message);
    }
}
