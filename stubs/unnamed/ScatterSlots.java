/*
 * Stand-in for androidx.collection's MutableScatterSet storage: elements in slots, some empty.
 */
package unnamed;

public final class ScatterSlots {
    public final Object[] elements;

    public ScatterSlots(Object[] elements) {
        this.elements = elements;
    }

    public void removeAt(int slot) {
        elements[slot] = null;
    }
}
