/*
 * Stand-in for Compose's (minified) Rect: left, top, right, bottom.
 */
package unnamed;

public final class rf7 {
    public final float a, b, c, d;

    public rf7(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
