/*
 * Stand-in for androidx.collection's mutable set wrapper over a scatter set.
 */
package unnamed;

public final class GeneratorSet {
    public final ScatterSlots backing;

    public GeneratorSet(ScatterSlots backing) {
        this.backing = backing;
    }
}
