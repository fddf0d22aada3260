/*
 * Stand-in for Compose foundation's scroll runner: runs the block with the state as its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollRunner {
    public static Object runScroll(ScrollStateHolder holder, ScrollPriority priority, Function2 block, SuspendContinuation continuation) {
        return block.invoke(holder.scrollState, continuation);
    }
}
