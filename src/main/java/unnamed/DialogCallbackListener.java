package unnamed;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

/**
 * Reports the first dialog event to a callback: a click as "buttonClicked" with the button value,
 * or a dismissal as "dismissed".
 */
public final class DialogCallbackListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener
{
    public final Callback callback;
    public boolean fired;
    public final DialogModule module;
    
    public DialogCallbackListener(final DialogModule module, final Callback callback) {
        this.module = module;
        this.callback = callback;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Throws NullPointerException for a null dialog.
        dialogInterface.getClass();
        // fired makes the callback run at most once, so a dismiss after a click is not reported
        // again. With no active React instance nothing is sent and fired stays false, so a later
        // event can still report.
        if (!this.fired && this.module.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke(new Object[] { "buttonClicked", n });
            this.fired = true;
        }
    }
    
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        if (!this.fired && this.module.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke(new Object[] { "dismissed" });
            this.fired = true;
        }
    }
}
