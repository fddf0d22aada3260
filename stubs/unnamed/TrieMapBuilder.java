/*
 * Stand-in for the builder of a persistent hash map, with a one-node trie: the root is an array of
 * keys and values, and each change writes a new root and counts a modification.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrieMapBuilder {
    public Object[] root = new Object[0];
    public int modCount;

    public boolean containsKey(Object key) {
        return indexOf(root, key) >= 0;
    }

    public Object put(Object key, Object value) {
        int i = indexOf(root, key);
        Object old = i >= 0 ? root[i + 1] : null;
        Object[] copy = java.util.Arrays.copyOf(root, i >= 0 ? root.length : root.length + 2);
        if (i < 0) {
            i = root.length;
            copy[i] = key;
        }
        copy[i + 1] = value;
        root = copy;
        modCount++;
        return old;
    }

    public static int indexOf(Object[] buffer, Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Intrinsics.areEqual(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
