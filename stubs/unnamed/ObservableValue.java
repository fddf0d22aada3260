/*
 * Stand-in for the Compose runtime's MutableState: one value, read and written.
 */
package unnamed;

public class ObservableValue {
    public Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
