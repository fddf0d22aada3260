/*
 * Stand-in for a Compose modifier element: the "$type" it was built from and its value (padding
 * values, a rotate record, a layout listener, or the JavaScript map itself).
 */
package unnamed;

public final class ModifierElement {
    public final String type;
    public final Object value;

    public ModifierElement(String type, Object value) {
        this.type = type;
        this.value = value;
    }
}
