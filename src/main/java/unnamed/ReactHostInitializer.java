/*
 * The name MainApplication gives the lazy initializer of its React host; the same lambda group as
 * LazyInitializer.
 */
package unnamed;

public final class ReactHostInitializer extends LazyInitializer {
    public ReactHostInitializer(int kind, Object captured) {
        super(kind, captured);
    }
}
