/*
 * Recomputes scrollbar thumb visibility, position and length on every RecyclerView scroll, then
 * moves the animation state. Results are stored in the shared ScrollbarController. Scroll
 * offsets come from the scrolled view, while ranges come from the controller's own view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollThumbListener extends RecyclerScrollListener {
    public final ScrollbarController controller;

    public ScrollThumbListener(ScrollbarController scrollThumbController) {
        this.controller = scrollThumbController;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        boolean z = false;
        int computeVerticalScrollRange = this.controller.recyclerView.computeVerticalScrollRange();
        // An axis shows a thumb only when its content is longer than the visible extent and that
        // extent is at least scrollThreshold.
        this.controller.verticalVisible = computeVerticalScrollRange - this.controller.verticalExtent > 0 && this.controller.verticalExtent >= this.controller.scrollThreshold;
        ScrollbarController scrollThumbController = this.controller;
        int computeHorizontalScrollRange = this.controller.recyclerView.computeHorizontalScrollRange();
        if (computeHorizontalScrollRange - this.controller.horizontalExtent > 0 && this.controller.horizontalExtent >= this.controller.scrollThreshold) {
            z = true;
        }
        scrollThumbController.horizontalVisible = z;
        // With no thumb on either axis the controller drops back to state 0, and no geometry is
        // updated.
        if (!this.controller.verticalVisible && !this.controller.horizontalVisible) {
            if (this.controller.animationState != 0) {
                this.controller.setState(0);
                return;
            } else {
                return;
            }
        }
        if (this.controller.verticalVisible) {
            float verticalExtent = this.controller.verticalExtent;
            // Example: extent 500, range 2000 and offset 300 give an offset of (250 + 300) * 500 /
            // 2000 = 137 and a length of min(500, 500 * 500 / 2000) = 125.
            this.controller.verticalOffset = (int) (((verticalExtent / 2.0f) + computeVerticalScrollOffset) * verticalExtent / computeVerticalScrollRange);
            this.controller.verticalLength = Math.min(this.controller.verticalExtent, this.controller.verticalExtent * this.controller.verticalExtent / computeVerticalScrollRange);
        }
        if (this.controller.horizontalVisible) {
            float horizontalExtent = this.controller.horizontalExtent;
            this.controller.horizontalOffset = (int) (((horizontalExtent / 2.0f) + computeHorizontalScrollOffset) * horizontalExtent / computeHorizontalScrollRange);
            this.controller.horizontalLength = Math.min(this.controller.horizontalExtent, this.controller.horizontalExtent * this.controller.horizontalExtent / computeHorizontalScrollRange);
        }
        // Only states 0 and 1 move to 1; any other state is left as it is.
        if (this.controller.animationState != 0 && this.controller.animationState != 1) {
            return;
        }
        this.controller.setState(1);
    }
}
