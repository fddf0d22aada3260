/*
 * Stand-in for the carousel's state: a pager state that starts at an item and knows how many items
 * show.
 */
package unnamed;

public final class ScrollStateHolder extends ScrollState {
    public final int itemCount;

    public ScrollStateHolder(int itemCount, float position, ScrollConfig config) {
        super(config);
        this.itemCount = itemCount;
        scrollState.position = position;
    }

    public int visibleSize() {
        return itemCount;
    }
}
