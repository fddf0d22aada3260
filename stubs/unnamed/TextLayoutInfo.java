/*
 * Stand-in for Compose's TextLayoutResult type.
 */
package unnamed;

public interface TextLayoutInfo {
}
