/*
 * Stand-in for a modifier node that keeps an offset and the coordinates it was placed at.
 */
package unnamed;

public class OffsetNode {
    public long offset;
    public final ObservableValue coordinatesState = new ObservableValue(null);

    public void refresh() {
    }
}
