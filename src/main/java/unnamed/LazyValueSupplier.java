/*
 * Produces one of three values from an offset node, chosen by kind. Kind 0 refreshes the node and
 * returns Unit, and kind 1 wraps its stored offset. Any other kind converts the origin of its
 * current coordinates to a root offset.
 */
package unnamed;

import kotlin.Unit;

public final class LazyValueSupplier implements ValueProducer {
    public final OffsetNode owner;
    public final int kind;

    public LazyValueSupplier(OffsetNode owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                return new PackedOffset(this.owner.offset);
            default:
                Coordinates coordinates = (Coordinates) this.owner.coordinatesState.getValue();
                // both packed halves NaN when there are no coordinates
                return new PackedOffset(coordinates != null ? coordinates.toRootOffset(0L) : 9205357640488583168L);
        }
    }
}
