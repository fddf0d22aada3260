/*
 * Stand-in for Compose's Alignment.TopStart.
 */
package unnamed;

public final class Alignments {
    public static final Object DEFAULT = new Object();
}
