/*
 * Stand-in for a suspend function that a continuation re-enters with its state.
 */
package unnamed;

public interface ResumableOwner {
    Object resume(boolean first, ResumedContinuation continuation);
}
