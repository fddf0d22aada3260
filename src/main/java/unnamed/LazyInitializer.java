/*
 * The app's lazy-value initializers, one kind per value: kind 1 builds the process's React host
 * from the application.
 */
package unnamed;

import ai.wtf.navigator.MainApplication;

import com.facebook.react.runtime.ReactHostImpl;

import kotlin.jvm.functions.Function0;

public class LazyInitializer implements Function0 {
    public final int kind;
    public final Object captured;

    public LazyInitializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ReactHostImpl((MainApplication) captured);
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
