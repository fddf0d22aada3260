/*
 * Stand-in for a point of a timed entry.
 */
package unnamed;

public interface Coordinate {
}
