/*
 * Holds an observable enabled flag that starts false; isEnabled reads its current value.
 */
package unnamed;

public final class EnabledState implements StateObject {
    public CallbackRegistry callbacks;
    public final ObservableValue enabledState;
    public ObservableValue pendingValue;

    public EnabledState() {
        ObservableValue stateFlow = States.mutableOf(false);
        this.enabledState = stateFlow;
    }

    public final boolean isEnabled() {
        Object enabledValue = this.enabledState.getValue();
        // The cast assumes the observable only ever holds a Boolean; any other value throws
        // ClassCastException.
        return ((Boolean) enabledValue).booleanValue();
    }
}
