/*
 * Stand-in for a Compose semantics value that another merges into.
 */
package unnamed;

public interface MergeTarget {
    Object merge(MergeSource source, boolean mergeDescendants);
}
