/*
 * Stand-in for Compose's Modifier type as the carousel layout passes it on.
 */
package unnamed;

public interface Modifier {
}
