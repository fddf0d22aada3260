/*
 * Stand-in for Fresco's AnimatedImageResult: the image and two releasable references.
 */
package unnamed;

public final class nk {
    public final AnimatedImage a;
    public Object b;
    public Object c;

    public nk(AnimatedImage a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
