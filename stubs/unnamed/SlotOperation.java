/*
 * Stand-in for the Compose runtime's change-list Operation: counts of int and object arguments and
 * the mask of their types.
 */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int mask;

    public SlotOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationScope scope);
}
