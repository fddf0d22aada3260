/*
 * Stand-in for a member with a unique name (a record component).
 */
package unnamed;

public interface FilteredItem {
    GroupKey key();
}
