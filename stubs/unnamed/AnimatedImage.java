/*
 * Stand-in for Fresco's AnimatedImage: h height, k width, j frame count.
 */
package unnamed;

public interface AnimatedImage {
    int h();

    int k();

    int j();
}
