/*
 * Stand-in for Compose's composition local scope.
 */
package unnamed;

public interface Scope {
}
