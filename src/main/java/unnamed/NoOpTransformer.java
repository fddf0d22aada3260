/*
 * Slot operation whose execute only skips the current group in the slot editor and ignores every
 * other argument. DEFAULT is a shared instance that callers can reuse.
 */
package unnamed;

public final class NoOpTransformer extends SlotOperation {
    public static final NoOpTransformer DEFAULT = new NoOpTransformer(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationScope scope) {
        editor.skipGroup();
    }

    public NoOpTransformer(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
