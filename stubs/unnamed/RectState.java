/*
 * Stand-in for androidx.transition's ViewBounds: corners gathered from two animated properties and
 * the view they go to.
 */
package unnamed;

import android.view.View;

public final class RectState {
    public final View target;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int setsX;
    public int setsY;

    public RectState(View target) {
        this.target = target;
    }
}
