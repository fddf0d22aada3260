/*
 * Stand-in for a library object with a scheduled flag (CallbackRunner kind 5).
 */
package unnamed;

public class PendingFlagHolder {
    public boolean scheduled;
}
