/*
 * Stand-in for Media3's PlayerMessage: target, type, payload and the processed mark.
 */
package unnamed;

public class PlayerMessage {
    public MessageTarget target;
    public int type;
    public Object payload;

    public synchronized void markAsProcessed(boolean deleted) {
    }
}
