/*
 * Stand-in for a member with a unique name (a field).
 */
package unnamed;

public interface EntryItem {
    GroupKey key();
}
