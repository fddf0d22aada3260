/*
 * Stand-in for the library lambda that reports a new state.
 */
package unnamed;

public class StateRunnable implements Runnable {
    public StateRunnable(PlayerStateHolder owner, Object state, int kind) {
    }

    @Override
    public void run() {
    }
}
