/*
 * Stand-in for androidx.core's (minified) notification styles; kind 9 is BigTextStyle, whose big
 * text is s.
 */
package unnamed;

public final class c86 {
    public final int kind;
    public CharSequence s;

    public c86(int kind) {
        this.kind = kind;
    }
}
