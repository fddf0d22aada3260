/*
 * Stand-in for a constant that an expo-ui lambda returns.
 */
package unnamed;

public final class Placeholders {
    public static final Object VALUE = new Object();
}
