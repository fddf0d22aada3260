/*
 * Stand-in for the Compose runtime's updateChangedFlags under the name ContentUpdate and
 * ParamInvoker use.
 */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
