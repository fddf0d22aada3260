/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: ListenerSet.Event, run on one listener.
 */
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
