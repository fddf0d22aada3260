/*
 * Stand-in for a library object synchronised later.
 */
package unnamed;

public interface SyncTarget {
    void sync();
}
