/*
 * Stand-in for a scroll offset read as a packed Offset.
 */
package unnamed;

public interface ScrollOffset {
    long read();
}
