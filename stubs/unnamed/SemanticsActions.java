/*
 * Stand-in for Compose's semantics setters: role and the invisible-to-user marker.
 */
package unnamed;

public final class SemanticsActions {
    public static void applyRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void markSemantics(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.MARKER, kotlin.Unit.INSTANCE);
    }
}
