/*
 * Stand-in for Kotlin's ContinuationImpl under the name the fragments use.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
