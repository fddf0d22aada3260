/*
 * Stand-in for SVG's preserveAspectRatio alignments.
 */
package unnamed;

public enum AspectAlignment {
    none,
    xMidYMid
}
