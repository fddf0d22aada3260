/*
 * androidx core-splashscreen's first-layout listener: once the splash view is attached it removes
 * itself and hands the view to the exit listener kept in the host's bridge, at once or when the
 * splash hold ends.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final CarMapHost host;
    public final ActivityViewHolder holder;

    public LayoutChangeHandler(CarMapHost host, ActivityViewHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (!v.isAttachedToWindow()) return;
        v.removeOnLayoutChangeListener(this);
        ViewAttachListener exit = (ViewAttachListener) host.bridge;
        StartupMarkers.exitWhenReleased(() -> exit.onSplashScreenExit(holder));
    }
}
