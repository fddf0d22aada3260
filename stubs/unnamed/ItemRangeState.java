/*
 * Compose's nearest-item range of a lazy layout: the first visible item, the slide size and the
 * extra items kept around it.
 */
package unnamed;

public final class ItemRangeState {
    public final int first;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public ItemRangeState(int first, int slidingWindowSize, int extraItemCount) {
        this.first = first;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }
}
