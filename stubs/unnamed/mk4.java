/*
 * Stand-in for Compose's LayoutCoordinates: c is localToRoot of a packed offset, l the packed
 * size.
 */
package unnamed;

public interface mk4 {
    long c(long offset);

    long l();
}
