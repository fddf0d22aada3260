/*
 * Stand-in for a library base that is bound to a receiver object.
 */
package unnamed;

public class BoundReceiver {
    public final Object receiver;

    public BoundReceiver(int id, Object receiver) {
        this.receiver = receiver;
    }
}
