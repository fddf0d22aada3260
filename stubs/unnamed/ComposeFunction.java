/*
 * Stand-in for the Compose runtime's function marker shared by composable lambdas and click
 * actions.
 */
package unnamed;

public interface ComposeFunction {
}
