/*
 * Stand-in for a view-detach watcher (R8-restored name): a generation count and a detached flag.
 */
package unnamed;

public final class AttachWatcher {
    public int generation;
    public boolean detached;
}
