/*
 * Stand-in for Material3 carousel's keyline lerp: each field moved by the fraction.
 */
package unnamed;

public final class Lerp {
    public static Anchor lerp(Anchor a, Anchor b, float f) {
        return new Anchor(a.position + (b.position - a.position) * f, a.size + (b.size - a.size) * f, a.endOffset + (b.endOffset - a.endOffset) * f);
    }
}
