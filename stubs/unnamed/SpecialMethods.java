/*
 * Stand-in for kotlin-reflect's built-in methods with special generic signatures (class
 * initialisation marker).
 */
package unnamed;

public final class SpecialMethods {
    public static int marker;
}
