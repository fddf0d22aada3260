/*
 * Gives a Disposable handle for one listener registration: cancel removes that listener's key from
 * the registry's listener map, while pause and resume leave the registration in place.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerRemover implements Disposable {
    public final ListenerRegistry registry;
    public final ListenerKey listener;

    public ListenerRemover(ListenerRegistry registry, ListenerKey listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /**
     * Removing a key that is already absent leaves the map unchanged, so calling cancel twice has
     * no further effect.
     */
    @Override // unnamed.Disposable
    public final void cancel() {
        ((HashMap) this.registry.listeners).remove(this.listener);
    }

    @Override // unnamed.Disposable
    public final void onPause() {
    }

    @Override // unnamed.Disposable
    public final void onResume() {
    }
}
