/*
 * Stand-in for Kotlin's String.removePrefix (an R8-restored helper name).
 */
package unnamed;

public final class TextTrimming {
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
