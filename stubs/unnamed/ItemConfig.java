/*
 * Stand-in for Compose's SemanticsConfiguration.
 */
package unnamed;

public final class ItemConfig {
    public final PropertyMap values = new PropertyMap();
}
