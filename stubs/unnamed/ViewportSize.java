/*
 * Stand-in for Compose's IntSize type as a lambda argument.
 */
package unnamed;

public interface ViewportSize {
}
