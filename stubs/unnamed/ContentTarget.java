/*
 * Stand-in for the target type of the timed-content composable.
 */
package unnamed;

public interface ContentTarget {
}
