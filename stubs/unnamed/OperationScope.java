/*
 * Stand-in for the Compose runtime's operation error context.
 */
package unnamed;

public interface OperationScope {
}
