/*
 * Stand-in for an appcompat/material watcher of an AutoCompleteTextView's popup state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public class PopupStateWatcher {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void updatePopupState(boolean showing) {
    }
}
