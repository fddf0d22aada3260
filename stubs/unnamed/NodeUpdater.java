/*
 * Stand-in for the Compose runtime's Updater.set: the plain composer has no node tree, so
 * properties go nowhere.
 */
package unnamed;

public final class NodeUpdater {
    public static void set(UiComposerImpl composer, Object value, Object setter) {
    }

    public static void updateKeyHash(UiComposerImpl composer) {
    }
}
