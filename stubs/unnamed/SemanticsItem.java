/*
 * Stand-in for Compose's SemanticsNode with its configuration.
 */
package unnamed;

public final class SemanticsItem {
    public final ItemConfig config;

    public SemanticsItem(ItemConfig config) {
        this.config = config;
    }
}
