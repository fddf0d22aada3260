/*
 * Stand-in for Compose foundation's ScrollableState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollController {
    boolean canScroll();

    Object scroll(ScrollPriority priority, Function2 block, SuspendContinuation continuation);

    float dispatchRawDelta(float delta);
}
