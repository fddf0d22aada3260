/*
 * Stand-in for Compose's (minified) DrawStyle type.
 */
package unnamed;

public interface t72 {
}
