/*
 * Stand-in for kotlinx.coroutines' ThreadContextElement: captureState is its updateThreadContext.
 */
package unnamed;

public interface ThreadBoundEntry extends ContextEntry {
    Object captureState();
}
