/*
 * Stand-in for the merge policy that rejects merging.
 */
package unnamed;

public final class MergeErrors {
    public static void fail() {
        throw new IllegalStateException("merge is not supported");
    }
}
