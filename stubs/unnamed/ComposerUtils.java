/*
 * Stand-in for the Compose runtime's updateChangedFlags under the name ScopedInvoker uses.
 */
package unnamed;

public final class ComposerUtils {
    public static int changedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
