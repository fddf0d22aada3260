/*
 * Stand-in for RecyclerView's FastScroller: thumb geometry of both axes, its state (0 hidden, 1
 * visible, 2 dragging) and the show/hide animator's settled state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController {
    public final RecyclerView recyclerView;
    public final View hostView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int scrollThreshold;
    public int verticalExtent;
    public int horizontalExtent;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int verticalOffset;
    public int verticalLength;
    public int horizontalOffset;
    public int horizontalLength;
    public int animationState;
    public int settledState;

    public ScrollbarController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.hostView = recyclerView;
    }

    public void setState(int state) {
        // Only stores the state and redraws; FastScroller also shows the bar, updates the thumb
        // drawable's state and schedules hiding.
        animationState = state;
        hostView.invalidate();
    }
}
