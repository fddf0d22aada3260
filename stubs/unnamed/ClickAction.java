/*
 * Stand-in for a click callback that is also a composable function value.
 */
package unnamed;

public interface ClickAction extends ComposeFunction {
}
