/*
 * Continuation that records its result and re-enters owner.resume. Setting the sign bit of label
 * keeps the old state, so label 1 becomes 0x80000001.
 */
package unnamed;

public final class ResumedContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumedContinuation(ResumableOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
