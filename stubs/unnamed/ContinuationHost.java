/*
 * Stand-in for a kotlinx-coroutines continuation resumed by token.
 */
package unnamed;

public interface ContinuationHost {
    void resume(ResumeToken token, Object value);
}
