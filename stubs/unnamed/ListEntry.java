/*
 * Stand-in for an entry of a selectable list.
 */
package unnamed;

public interface ListEntry {
}
