/*
 * Captures a scope, start and end times in milliseconds, a target and a list of items, so that a
 * content render can run later as a two-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invokes the content renderer with the captured arguments.
 */
public final class ScopedInvoker implements Function2 {
    public final ComposeScope scope;
    public final long startMs;
    public final long endMs;
    public final ContentTarget target;
    public final List items;

    public ScopedInvoker(ComposeScope scope, long startMs, long endMs, ContentTarget target, List items, int flags) {
        this.scope = scope;
        this.startMs = startMs;
        this.endMs = endMs;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The change flags are computed from the constant 1 and passed to ContentRenderer.render
        // along with the captured values and the composer.
        int changedFlags = ComposerUtils.changedFlags(1);
        ContentRenderer.render(this.scope, this.startMs, this.endMs, this.target, this.items, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
