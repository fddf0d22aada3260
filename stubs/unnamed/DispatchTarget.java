/*
 * Stand-in for a dispatch receiver (R8-restored name).
 */
package unnamed;

public interface DispatchTarget {
    void deliver(Object source, Object payload, int code);
}
