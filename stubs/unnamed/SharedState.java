/*
 * Stand-in for the R8-merged class that ThrottleGate's no-argument constructor stores: it holds
 * no state of its own.
 */
package unnamed;

public final class SharedState {
}
