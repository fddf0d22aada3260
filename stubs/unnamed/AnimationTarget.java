/*
 * Stand-in for Compose animation's target type as a lambda argument.
 */
package unnamed;

public interface AnimationTarget {
}
