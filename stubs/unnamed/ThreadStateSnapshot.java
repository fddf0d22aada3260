/*
 * Stand-in for kotlinx.coroutines' ThreadState: the context, each bound entry and its saved state.
 */
package unnamed;

public final class ThreadStateSnapshot {
    public final ContextSet context;
    public final Object[] values;
    public final ThreadBoundEntry[] entries;
    public int index;

    public ThreadStateSnapshot(ContextSet context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.entries = new ThreadBoundEntry[size];
    }
}
