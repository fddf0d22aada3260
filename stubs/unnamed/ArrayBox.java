/*
 * Stand-in for kotlin-reflect's ArrayMapImpl storage: slots that may be empty.
 */
package unnamed;

public final class ArrayBox {
    public Object[] items;

    public ArrayBox(Object[] items) {
        this.items = items;
    }
}
