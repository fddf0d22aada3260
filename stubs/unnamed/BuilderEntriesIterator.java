/*
 * Stand-in for the base iterator over a persistent map builder: walks the keys along its path,
 * nextCalled tells that a next key exists, and a change made elsewhere fails the walk.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class BuilderEntriesIterator {
    public final TrieMapBuilder builder;
    public final TrieNodeIterator[] path = {new TrieNodeIterator()};
    public int pathIndex;
    public boolean nextCalled;
    public int expectedModCount;

    public BuilderEntriesIterator(TrieMapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        path[0].buffer = builder.root;
        nextCalled = builder.root.length > 0;
    }

    public Object nextKey() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!nextCalled) {
            throw new NoSuchElementException();
        }
        TrieNodeIterator node = path[pathIndex];
        Object key = node.buffer[node.index];
        node.index += 2;
        nextCalled = node.index < node.buffer.length;
        return key;
    }

    public void resetPath(int hash, Object root, Object key, int shift) {
        Object[] buffer = (Object[]) root;
        path[0].buffer = buffer;
        path[0].index = TrieMapBuilder.indexOf(buffer, key);
        nextCalled = path[0].index >= 0;
    }
}
