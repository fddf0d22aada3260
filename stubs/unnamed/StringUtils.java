/*
 * Stand-in for outlined data-class toString helpers.
 */
package unnamed;

public final class StringUtils {
    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
