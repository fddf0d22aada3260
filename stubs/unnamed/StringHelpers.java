/*
 * Stand-in for an outlined string concatenation: prefix, value, suffix.
 */
package unnamed;

public final class StringHelpers {
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
