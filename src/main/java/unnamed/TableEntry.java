/*
 * Map entry returned while iterating a map builder; setValue writes the new value into the entry
 * and back into the builder, then brings the iterator back in line so iteration can go on after
 * the write.
 */
package unnamed;

public final class TableEntry extends MapEntry {
    public final EntryIteratorHolder table;
    public Object value;

    public TableEntry(EntryIteratorHolder table, Object key, Object value) {
        super(key, 0, value);
        this.table = table;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Returns the old value; when the key is no longer in the builder, only the entry itself
        // changes.
        Object value = this.value;
        this.value = newValue;
        BuilderEntriesIterator iterator = (BuilderEntriesIterator) this.table.base;
        TrieMapBuilder builder = iterator.builder;
        Object key = this.key;
        if (!builder.containsKey(key)) {
            return value;
        }
        if (!iterator.nextCalled) {
            builder.put(key, newValue);
        } else if (!iterator.nextCalled) {
            StateErrors.fail();
            return null;
        } else {
            // The key at the iterator's current position is captured before put, which may reshape
            // the trie; resetPath then rebuilds the path to that key from the new root, using 0 as
            // the hash of a null key.
            TrieNodeIterator node = iterator.path[iterator.pathIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, newValue);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        }
        // Copying the builder's mod count makes the iterator accept this write as its own instead
        // of treating it as an outside change.
        iterator.expectedModCount = builder.modCount;
        return value;
    }
}
