/*
 * Stand-in for the Compose runtime's mutableStateOf.
 */
package unnamed;

public final class States {
    public static ObservableValue mutableOf(boolean value) {
        return new ObservableValue(value);
    }
}
