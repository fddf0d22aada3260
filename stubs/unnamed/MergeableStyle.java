/*
 * Stand-in for the style half of a text that merges field by field.
 */
package unnamed;

public final class MergeableStyle {
}
