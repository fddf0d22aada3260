/*
 * Stand-in for a Material3 toggle parameter type.
 */
package unnamed;

public interface ToggleShape {
}
