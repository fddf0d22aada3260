/*
 * Stand-in for a library forwarder of events to a target.
 */
package unnamed;

public class EventForwarder {
    public Object target;

    public void forward(ForwardedEvent event) {
    }
}
