/*
 * Stand-in for the links of an element of a persistent ordered set: the element after it.
 */
package unnamed;

public final class LinkedElement {
    public final Object next;

    public LinkedElement(Object next) {
        this.next = next;
    }
}
