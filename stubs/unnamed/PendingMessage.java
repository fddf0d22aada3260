/*
 * Stand-in for a Media3 pending playback message.
 */
package unnamed;

public class PendingMessage {
}
