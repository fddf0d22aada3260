/*
 * Stand-in for outlined data-class toString helpers.
 */
package unnamed;

public final class MathUtils {
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
