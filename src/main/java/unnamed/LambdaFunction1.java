/*
 * Function1 whose mode selects one of three actions on a shared SelectionController. Mode 0
 * ignores its ViewportSize argument and returns a new ControllerLambda built from 6 and the
 * controller, mode 1 toggles the handle state and returns Unit, and any other mode resets the
 * controller, ignoring the Throwable it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction1 implements Function1 {
    public final int mode;
    public final SelectionController controller;

    public LambdaFunction1(SelectionController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        HandleMode cursor = HandleMode.Cursor;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SelectionController controller = this.controller;
        switch (i) {
            case 0:
                ViewportSize viewportSize = (ViewportSize) obj;
                return new ControllerLambda(6, controller);
            case 1:
                PointerPosition it = (PointerPosition) obj;
                // Toggles between the cursor handle and no handle.
                HandleMode next = cursor;
                // Only Cursor maps to None; any other state, None included, becomes Cursor.
                if (((HandleMode) controller.handleState.getValue()) == cursor) {
                    next = HandleMode.None;
                }
                controller.setHandleState(next);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                controller.reset();
                return unit;
        }
    }
}
