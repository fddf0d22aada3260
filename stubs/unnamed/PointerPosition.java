/*
 * Stand-in for Compose's Offset type as a lambda argument.
 */
package unnamed;

public interface PointerPosition {
}
