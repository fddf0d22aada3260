/*
 * Answers every provide call with the value of a LazyHolder built from the given Initializer,
 * ignoring the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSource implements ValueSource {
    public final LazyHolder lazy;

    public LazyValueSource(Function0 lazyFirst) {
        lazy = new LazyHolder(lazyFirst);
    }

    @Override
    public final Object provide(Scope scope) {
        return lazy.getValue();
    }
}
