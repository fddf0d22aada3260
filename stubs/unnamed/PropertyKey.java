/*
 * Stand-in for a semantics property key.
 */
package unnamed;

public final class PropertyKey {
}
