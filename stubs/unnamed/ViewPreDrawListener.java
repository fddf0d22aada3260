/*
 * expo-splash-screen's pre-draw hold (kind 4): the content view does not draw while the splash is
 * held; once released the listener removes itself and lets drawing go on.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final View view;

    public ViewPreDrawListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        if (StartupMarkers.held) return false;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
