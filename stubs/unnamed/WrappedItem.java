/*
 * Stand-in for the item type of a value wrapper.
 */
package unnamed;

public interface WrappedItem {
}
