/*
 * Builds three lookup tables from an ItemSource when constructed: grouped items collected into
 * per-key lists, filtered entries with one per key, and filtered items with one per key. The
 * grouped table is filtered by keyExtractor, and the entry and item tables share the filter passed
 * in. The lookups read these tables as they stood at construction. allKeys and entryKeys instead
 * walk the source again on every call, so they can differ from the tables if the source changes
 * later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Indexes items grouped by key.
 */
public final class GroupedIndex implements GroupIndexLookup {
    public final ItemSource source;
    public final Function1 filter;
    /**
     * Maps each GroupKey to an ArrayList of its grouped items in the order they were met; it is
     * filled only in the constructor.
     */
    public final LinkedHashMap groupsByKey;
    /**
     * Holds one entry per key; when several filtered entries share a key, put keeps the last one
     * seen.
     */
    public final LinkedHashMap entriesByKey;
    /**
     * Holds one filtered item per key; as with entries, a repeated key keeps the last item.
     */
    public final LinkedHashMap itemsByKey;

    public final KeyFunction keyExtractor;

    public GroupedIndex(ItemSource source, Function1 filter) {
        this.source = source;
        this.filter = filter;
        // Created before the indexing below because it is the predicate applied to the grouped
        // items, and it receives this instance.
        this.keyExtractor = new KeyFunction(11, this);

        // Index grouped items by key.
        Iterable groupedItems = (Iterable) source.groupedItems();
        FilteredSequence groups = new FilteredSequence(new IterableSequence(1, groupedItems), true, this.keyExtractor);
        LinkedHashMap groupMap = new LinkedHashMap<>();
        FilteredSequenceIterator groupIterator = new FilteredSequenceIterator(groups);
        while (groupIterator.hasNext()) {
            Object item = groupIterator.next();
            GroupKey key = ((GroupedItem) item).key();
            // Get-or-create: the first item for a key creates its list, and later items with that
            // key are appended to it.
            Object group = groupMap.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groupMap.put(key, group);
            }
            ((List) group).add(item);
        }
        this.groupsByKey = groupMap;

        // Index entries by key.
        Iterable grouped = (Iterable) this.source.entries();
        FilteredSequence filteredEntries = new FilteredSequence(new IterableSequence(1, grouped), true, this.filter);
        LinkedHashMap entryMap = new LinkedHashMap<>();
        FilteredSequenceIterator entryIterator = new FilteredSequenceIterator(filteredEntries);
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            entryMap.put(((EntryItem) entry).key(), entry);
        }
        this.entriesByKey = entryMap;

        // Index items by key.
        ArrayList items = this.source.items();
        Function1 itemFilter = this.filter;
        ArrayList out = new ArrayList<>();
        for (Object obj : items) {
            if ((Boolean) itemFilter.invoke(obj)) {
                out.add(obj);
            }
        }
        // The capacity is derived from the number of items that passed the filter, and is raised
        // to 16 when MapsKt.mapCapacity returns less.
        int mappedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(out, 10));

        int capacity = mappedCapacity < 16 ? 16 : mappedCapacity;
        LinkedHashMap destination = new LinkedHashMap<>(capacity);
        for (Object element : out) {
            destination.put(((FilteredItem) element).key(), element);
        }
        this.itemsByKey = destination;
    }

    @Override
    public final Set allKeys() {
        Iterable groupedItems = (Iterable) source.groupedItems();
        FilteredSequence groups = new FilteredSequence(new IterableSequence(1, groupedItems), true, keyExtractor);
        LinkedHashSet keys = new LinkedHashSet<>();
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(groups);
        while (iterator.hasNext()) {
            keys.add(((GroupedItem) iterator.next()).key());
        }
        return keys;
    }

    @Override
    public final FilteredItem findItem(GroupKey key) {
        // Returns null when no filtered item has this key.
        return (FilteredItem) itemsByKey.get(key);
    }

    @Override
    public final Collection findGroup(GroupKey key) {
        List group = (List) groupsByKey.get(key);
        // A missing key yields the shared CollectionsKt.emptyList() instead of null, so callers can iterate
        // the result directly.
        return group != null ? group : CollectionsKt.emptyList();
    }

    @Override
    public final EntryItem findEntry(GroupKey key) {
        return (EntryItem) entriesByKey.get(key);
    }

    @Override
    public final Set itemKeys() {
        // Returns the map's own key set view in insertion order, not a copy.
        return itemsByKey.keySet();
    }

    @Override
    public final Set entryKeys() {
        // Reapplies the filter to the source's current entries rather than reading entriesByKey.
        Iterable grouped = (Iterable) source.entries();
        FilteredSequence filteredEntries = new FilteredSequence(new IterableSequence(1, grouped), true, filter);
        LinkedHashSet keys = new LinkedHashSet<>();
        FilteredSequenceIterator iterator = new FilteredSequenceIterator(filteredEntries);
        while (iterator.hasNext()) {
            keys.add(((EntryItem) iterator.next()).key());
        }
        return keys;
    }
}
