/*
 * Stand-in for the view of an androidx Fragment.
 */
package unnamed;

import android.view.View;

public class FragmentView {
    public View view;
}
