/*
 * Stand-in for a library delayed task with a scheduled flag (CallbackRunner kind 7).
 */
package unnamed;

public class DelayedTask {
    public boolean scheduled;
}
