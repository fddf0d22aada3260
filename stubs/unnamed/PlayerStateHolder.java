/*
 * Stand-in for a library state holder: current state and the handler that reports it.
 */
package unnamed;

public class PlayerStateHolder {
    public Object state;
    public Object handler;
}
