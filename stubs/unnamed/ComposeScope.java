/*
 * Stand-in for the scope type of the timed-content composable.
 */
package unnamed;

public class ComposeScope {
}
