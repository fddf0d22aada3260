/*
 * Stand-in for a persistent map builder's entries iterator: hands out writable entries.
 */
package unnamed;

import java.util.Iterator;

/**
 * Remove throws here; the library's builder iterator removes the entry.
 */
public final class EntryIteratorHolder implements Iterator {
    public final BuilderEntriesIterator base;

    public EntryIteratorHolder(TrieMapBuilder builder) {
        this.base = new BuilderEntriesIterator(builder);
    }

    @Override
    public boolean hasNext() {
        return base.nextCalled;
    }

    @Override
    public Object next() {
        Object key = base.nextKey();
        TrieNodeIterator node = base.path[base.pathIndex];
        return new TableEntry(this, key, node.buffer[node.index - 1]);
    }
}
