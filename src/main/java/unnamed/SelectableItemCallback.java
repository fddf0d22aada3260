/*
 * Callback that filters list entries and receives each entry's selection state.
 */
package unnamed;

public interface SelectableItemCallback {

    boolean accepts(ListEntry item);

    void setState(ListEntry item, boolean isSelected);
}
