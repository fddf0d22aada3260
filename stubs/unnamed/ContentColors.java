/*
 * Stand-in for a Material3 composable parameter type.
 */
package unnamed;

public interface ContentColors {
}
