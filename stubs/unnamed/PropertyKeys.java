/*
 * Stand-in for Compose's SemanticsProperties.TraversalIndex.
 */
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey sortOrder = new PropertyKey();
}
