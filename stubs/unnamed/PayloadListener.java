/*
 * Stand-in for a library listener of payload events.
 */
package unnamed;

public interface PayloadListener {
    void onEvent(Payload payload);
}
