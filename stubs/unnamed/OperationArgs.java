/*
 * Stand-in for the Compose runtime's operation argument reader.
 */
package unnamed;

public interface OperationArgs {
}
