/*
 * Stand-in for a library forwarded event.
 */
package unnamed;

public class ForwardedEvent {
}
