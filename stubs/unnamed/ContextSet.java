/*
 * Stand-in for kotlinx.coroutines' CoroutineContext.
 */
package unnamed;

public interface ContextSet {
}
