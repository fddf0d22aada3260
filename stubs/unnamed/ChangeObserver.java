/*
 * Stand-in for a library change observer type.
 */
package unnamed;

public interface ChangeObserver {
}
