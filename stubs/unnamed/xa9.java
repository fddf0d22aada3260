/*
 * Stand-in for Compose's (minified) TextLayoutResult: its input, paragraph and packed size.
 */
package unnamed;

public final class xa9 {
    public sa9 a;
    public xx5 b;
    public long c;
}
