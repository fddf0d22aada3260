/*
 * Stand-in for a Compose semantics value that merges into another: the key's merge policy.
 */
package unnamed;

public interface MergeSource {
}
