/*
 * Stand-in for a merged kotlin-reflect lambda group bound to a receiver; as a declaration visitor
 * it visits constructors with nothing to do.
 */
package unnamed;

public class BoundReceiver {
    public final int id;
    public final Object receiver;

    public BoundReceiver(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    public Object visitConstructor(ConstructorNode node, Object data) {
        return null;
    }
}
