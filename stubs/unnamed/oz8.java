/*
 * Stand-in for Expo UI's (minified) composable that shows a slot view's content.
 */
package unnamed;

import expo.modules.ui.SlotView;

import kotlin.Unit;

public final class oz8 implements q41 {
    public final SlotView slot;
    public final int kind;

    public oz8(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
