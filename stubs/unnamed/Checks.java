/*
 * Stand-in for the null checks of Media3's Assertions and Play services' Preconditions
 * (R8-restored names): each returns its argument or throws NullPointerException.
 */
package unnamed;

public final class Checks {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
