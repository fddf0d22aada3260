/*
 * Compose's nearest-item range of a lazy layout (first visible item, slide size, extra items);
 * nothing here reads it back.
 */
package unnamed;

public final class ItemRangeState {
    public ItemRangeState(int first, int slidingWindowSize, int extraItemCount) {
    }
}
