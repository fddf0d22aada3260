/*
 * Visitor that refuses constructor nodes by throwing IllegalStateException with the node in the
 * message. All other behaviour comes from BoundReceiver.
 */
package unnamed;

import kotlin.Unit;

public final class NoConstructorVisitor extends BoundReceiver {
    @Override
    public final Object visitConstructor(ConstructorNode node, Object data) {
        ((Unit) data).getClass();
        throw new IllegalStateException("No constructors should appear here: " + node);
    }

    public NoConstructorVisitor(int id, Object receiver) {
        super(id, receiver);
    }
}
