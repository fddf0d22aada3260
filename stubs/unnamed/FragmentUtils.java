/*
 * Stand-in for androidx.fragment's small outlined helpers: the ordinal of a visibility state
 * (states are numbered 1..4, ordinals 0..3) and a three-part string builder.
 */
package unnamed;

public final class FragmentUtils {
    public static int visibilityOrdinal(int state) {
        return state - 1;
    }

    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
