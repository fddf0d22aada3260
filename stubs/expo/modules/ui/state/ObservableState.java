/*
 * Stand-in for expo-ui's state shared with JavaScript; t holds its value.
 */
package expo.modules.ui.state;

import unnamed.ObservableValue;

public class ObservableState {
    public final ObservableValue t;

    public ObservableState(Object value) {
        this.t = new ObservableValue(value);
    }
}
