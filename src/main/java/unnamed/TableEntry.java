/*
 * Map entry returned while iterating a map builder; setValue writes the new value into the entry
 * and back into the builder, then brings the iterator back in line so iteration can go on after
 * the write.
 */
package unnamed;

public final class TableEntry extends MapEntry {
    public final EntryIteratorHolder table;
    public Object value;

    public TableEntry(EntryIteratorHolder table, Object obj, Object value) {
        super(obj, 0, value);
        this.table = table;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        // Returns the old value; when the key is no longer in the builder, only the entry itself
        // changes.
        Object value = this.value;
        this.value = obj;
        BuilderEntriesIterator iterator = (BuilderEntriesIterator) this.table.base;
        TrieMapBuilder builder = iterator.builder;
        Object obj2 = this.key;
        if (!builder.containsKey(obj2)) {
            return value;
        }
        if (!iterator.nextCalled) {
            builder.put(obj2, obj);
        } else if (!iterator.nextCalled) {
            StateErrors.fail();
            return null;
        } else {
            // The key at the iterator's current position is captured before put, which may reshape
            // the trie; resetPath then rebuilds the path to that key from the new root, using 0 as
            // the hash of a null key.
            TrieNodeIterator node = iterator.path[iterator.pathIndex];
            Object obj3 = node.buffer[node.index];
            builder.put(obj2, obj);
            iterator.resetPath(obj3 != null ? obj3.hashCode() : 0, builder.root, obj3, 0);
        }
        // Copying the builder's mod count makes the iterator accept this write as its own instead
        // of treating it as an outside change.
        iterator.expectedModCount = builder.modCount;
        return value;
    }
}
