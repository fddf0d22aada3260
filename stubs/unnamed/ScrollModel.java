/*
 * Stand-in for a scrollable's model: its offset and axis.
 */
package unnamed;

public final class ScrollModel {
    public final ScrollOffset offset;
    public final ObservableValue axis;

    public ScrollModel(ScrollOffset offset, Axis axis) {
        this.offset = offset;
        this.axis = new ObservableValue(axis);
    }
}
