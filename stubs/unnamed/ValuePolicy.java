/*
 * Stand-in for the Compose runtime's SnapshotMutationPolicy type.
 */
package unnamed;

public interface ValuePolicy {
}
