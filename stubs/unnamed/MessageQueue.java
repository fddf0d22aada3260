/*
 * Stand-in for Media3's playback message queue.
 */
package unnamed;

public class MessageQueue {
    public void enqueue(PendingMessage message) {
    }
}
