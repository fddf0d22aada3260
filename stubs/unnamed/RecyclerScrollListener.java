/*
 * Stand-in for RecyclerView.OnScrollListener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    /**
     * Abstract here; RecyclerView's onScrolled is an empty default method.
     */
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
