/*
 * Stand-in for Compose text's selection state: the handle shown.
 */
package unnamed;

public class SelectionController {
    public final ObservableValue handleState = new ObservableValue(HandleMode.None);

    public void setHandleState(HandleMode mode) {
        handleState.setValue(mode);
    }

    public void reset() {
        setHandleState(HandleMode.None);
    }
}
