/*
 * Passes the pan toggle's checked state on to the pan mode handler.
 */
package unnamed;

import androidx.car.app.model.OnCheckedChangeListener;

public final class CheckedChangeAdapter implements OnCheckedChangeListener {
    public final int kind;
    public final PanModeHandler handler;

    public CheckedChangeAdapter(int kind, PanModeHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onCheckedChange(boolean isChecked) {
        handler.onPanModeChanged(isChecked);
    }
}
