/*
 * Stand-in for kotlin-reflect's capitalizeAsciiOnly: the first letter a to z is made upper case.
 */
package unnamed;

public final class Capitalization {
    public static String capitalizeAscii(String text) {
        if (text.isEmpty() || text.charAt(0) < 'a' || text.charAt(0) > 'z') {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
