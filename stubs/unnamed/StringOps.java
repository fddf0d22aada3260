/*
 * Kotlin's take for strings: the first limit characters, limit first as the minified build has it.
 */
package unnamed;

public final class StringOps {
    public static String truncate(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, limit);
    }

    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
