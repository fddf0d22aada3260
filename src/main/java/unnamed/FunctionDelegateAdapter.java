/*
 * Adapts a no-argument function into a FloatProvider by converting its result to float, and bases
 * equality and hashing on the wrapped delegate, so two adapters around equal functions compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionDelegateAdapter implements FloatProvider, DelegatingFunction {

    public final NoArgFunction delegate;

    public FunctionDelegateAdapter(NoArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both a FloatProvider and a DelegatingFunction with an equal
        // delegate, not only to this class.
        if ((obj instanceof FloatProvider) && (obj instanceof DelegatingFunction)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((DelegatingFunction) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionRef getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final float invoke() {
        // The delegate's result must be a Number; anything else throws ClassCastException.
        return ((Number) this.delegate.invoke()).floatValue();
    }
}
