/*
 * Stand-in for an outlined StringBuilder start under its minified name.
 */
package unnamed;

public final class el8 {
    public static StringBuilder p(String text) {
        return new StringBuilder(text);
    }
}
