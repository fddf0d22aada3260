/*
 * Stand-in for a member that several may share a name with (a method).
 */
package unnamed;

public interface GroupedItem {
    GroupKey key();
}
