/*
 * The outlined string concatenations of the minified build.
 */
package unnamed;

public final class StringConcat {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String append(Object head, String a, String b, String c, String d) {
        return head + a + b + c + d;
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
