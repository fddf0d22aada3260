/*
 * Exposes a ScrollStateHolder as a ScrollController: scroll checks and raw deltas go to its
 * scrollState, and scroll blocks run through ScrollRunner.runScroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateDelegate implements ScrollController {
    public static final StateSaver saver = SaverFactory.create(new SaveFunction(8), new RestoreFunction(11));
    public final ScrollStateHolder state;

    public ScrollableStateDelegate(int itemCount, float position, ScrollConfig config) {
        this.state = new ScrollStateHolder(itemCount, position, config);
    }

    @Override
    public final boolean canScroll() {
        return this.state.scrollState.isScrolling();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 block, SuspendContinuation continuation) {
        ScrollStateHolder holder = this.state;
        holder.getClass();
        Object result = ScrollRunner.runScroll(holder, priority, block, continuation);
        // Passes the coroutine suspension marker through unchanged; a completed result is
        // discarded and Unit returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.state.scrollState.applyDelta(delta);
    }
}
