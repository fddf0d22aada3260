/*
 * Stand-in for kotlinx.coroutines' CoroutineContext.Element.
 */
package unnamed;

public interface ContextEntry {
}
