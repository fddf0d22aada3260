/*
 * Stand-in for kotlin-reflect's DeclaredMemberIndex: members of a class looked up by name.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface GroupIndexLookup {
    Set allKeys();

    FilteredItem findItem(GroupKey key);

    Collection findGroup(GroupKey key);

    EntryItem findEntry(GroupKey key);

    Set itemKeys();

    Set entryKeys();
}
