/*
 * Stand-in for a Compose text-toolbar piece (R8-restored name): the view that shows the floating toolbar and its action mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextToolbarHost {
    public final View view;
    public ActionMode actionMode;

    public TextToolbarHost(View view) {
        this.view = view;
    }
}
