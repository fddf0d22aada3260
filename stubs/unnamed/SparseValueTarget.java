/*
 * Stand-in for a library target of LongSparseArray values.
 */
package unnamed;

public interface SparseValueTarget {
}
