/*
 * The library fragments that iterate and index: the four iterator modes, writing through a map
 * builder's entry while iterating, the array slot iterator and the member index.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class FragmentIteratorsTest {
    /**
     * Consumes whatever is left, in iteration order; an exhausted iterator gives an empty list.
     */
    private static List<Object> drain(Iterator<?> iterator) {
        List<Object> items = new ArrayList<>();
        iterator.forEachRemaining(items::add);
        return items;
    }

    @Test
    public void iteratorModesWalkAndRemove() {
        // The seed is 1, and the step adds 1 until 3 and then returns null, which ends the
        // sequence after 1, 2, 3.
        MultiModeIterator generated = new MultiModeIterator(new GeneratedSequence(() -> 1, x -> (Integer) x < 3 ? (Integer) x + 1 : null));
        assertEquals(Arrays.asList(1, 2, 3), drain(generated));
        assertThrows(NoSuchElementException.class, generated::next);
        // A generated sequence has no backing store, so remove is unsupported.
        assertThrows(UnsupportedOperationException.class, generated::remove);

        ObjectArrayList list = new ObjectArrayList();
        list.addAll(Arrays.asList("a", "b", "c"));
        MultiModeIterator overList = new MultiModeIterator(new GeneratorList(list));
        List<Object> seen = new ArrayList<>();
        while (overList.hasNext()) {
            Object item = overList.next();
            seen.add(item);
            if (item.equals("b")) {
                overList.remove();
                // The second remove right after the first takes nothing more and does not throw,
                // so only "b" leaves the list and "c" is still visited.
                overList.remove();
            }
        }
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        assertEquals(Arrays.asList("a", "c"), list);

        ScatterSlots slots = new ScatterSlots(new Object[]{null, "x", null, "y"});
        MultiModeIterator overSet = new MultiModeIterator(new GeneratorSet(slots));
        assertEquals("x", overSet.next());
        overSet.remove();
        assertEquals(Arrays.asList("y"), drain(overSet));
        // Set mode skips null slots, and remove nulls the slot in place instead of compacting the
        // array.
        assertArrayEquals(new Object[]{null, null, null, "y"}, slots.elements);

        Map<Object, Object> links = new LinkedHashMap<>();
        links.put("first", new LinkedElement("second"));
        links.put("second", new LinkedElement(null));
        // Linked mode starts at the given key and follows each element's next key until it reaches
        // null.
        assertEquals(Arrays.asList("first", "second"), drain(new MultiModeIterator("first", links)));
        links.put("second", new LinkedElement("moved"));
        MultiModeIterator broken = new MultiModeIterator("second", links);
        broken.next();
        // "second" now points to "moved", which is not in the map, so the next step fails with
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, broken::next);
    }

    @Test
    public void builderEntryWritesThroughWhileIterating() {
        TrieMapBuilder builder = new TrieMapBuilder();
        builder.put("k1", 1);
        builder.put("k2", 2);
        builder.put("k3", 3);
        EntryIteratorHolder entries = new EntryIteratorHolder(builder);
        List<Object> keys = new ArrayList<>();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            keys.add(entry.getKey());
            // setValue returns the old value and writes into the builder, whose root keeps keys
            // and values alternating.
            assertEquals((Integer) entry.getValue(), entry.setValue((Integer) entry.getValue() * 10));
        }
        assertEquals(Arrays.asList("k1", "k2", "k3"), keys);
        assertArrayEquals(new Object[]{"k1", 10, "k2", 20, "k3", 30}, builder.root);

        EntryIteratorHolder stale = new EntryIteratorHolder(builder);
        Map.Entry first = (Map.Entry) stale.next();
        builder.put("k4", 4);
        // A put after the iterator was made invalidates it.
        assertThrows(ConcurrentModificationException.class, stale::next);
        builder.root = new Object[0];
        // The entry taken earlier still returns its old value 10, and writing through it leaves
        // the replaced empty root empty.
        assertEquals(10, first.setValue(11));
        assertEquals(0, builder.root.length);
    }

    @Test
    public void arrayIteratorSkipsEmptySlots() {
        ArrayIterator iterator = new ArrayIterator(new ArrayBox(new Object[]{null, "a", null, null, "b", null}));
        assertEquals(Arrays.asList("a", "b"), drain(iterator));
        // An array of only null slots yields nothing.
        assertFalse(new ArrayIterator(new ArrayBox(new Object[2])).hasNext());
    }

    enum Key implements GroupKey { RUN, STOP, SIZE, HIDDEN, X }

    static final class Member implements GroupedItem, EntryItem, FilteredItem {
        final Key key;

        Member(Key key) {
            this.key = key;
        }

        public GroupKey key() {
            return key;
        }
    }

    @Test
    public void memberIndexGroupsAndFilters() {
        Member run1 = new Member(Key.RUN), run2 = new Member(Key.RUN), stop = new Member(Key.STOP);
        Member size = new Member(Key.SIZE), hidden = new Member(Key.HIDDEN), x = new Member(Key.X);
        List<Object> methods = new ArrayList<>(Arrays.asList(run1, stop, run2));
        ItemSource source = new ItemSource() {
            public Object groupedItems() {
                return methods;
            }

            public Object entries() {
                return Arrays.asList(size, hidden);
            }

            public ArrayList items() {
                return new ArrayList<>(Arrays.asList(x, hidden));
            }
        };
        // The filter drops HIDDEN and STOP members from every lookup.
        GroupedIndex index = new GroupedIndex(source, m -> ((Member) m).key != Key.HIDDEN && ((Member) m).key != Key.STOP);
        assertEquals(Arrays.asList(run1, run2), index.findGroup(Key.RUN));
        // A key whose members are all filtered gives an empty group, not null.
        assertTrue(index.findGroup(Key.STOP).isEmpty());
        assertEquals(size, index.findEntry(Key.SIZE));
        // A filtered entry is not found, so findEntry gives null.
        assertNull(index.findEntry(Key.HIDDEN));
        assertEquals(x, index.findItem(Key.X));
        assertEquals(Arrays.asList(Key.X), new ArrayList<>(index.itemKeys()));
        methods.add(new Member(Key.SIZE));
        assertEquals(Arrays.asList(Key.RUN, Key.SIZE), new ArrayList<>(index.allKeys()));
        // A member added to the source after construction shows up in allKeys, but findGroup(SIZE)
        // stays empty.
        assertTrue(index.findGroup(Key.SIZE).isEmpty());
        assertEquals(Arrays.asList(Key.SIZE), new ArrayList<>(index.entryKeys()));
    }
}
