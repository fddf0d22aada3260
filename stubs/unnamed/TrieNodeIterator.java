/*
 * Stand-in for a persistent map's node cursor: a node buffer and the index of the current key.
 */
package unnamed;

public final class TrieNodeIterator {
    public Object[] buffer;
    public int index;
}
