/*
 * expo-splash-screen's exit listener (kind 24): fades the splash view out and then removes it.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener {
    public ViewAttachListener(int kind) {
    }

    public void onSplashScreenExit(ActivityViewHolder holder) {
        View view = holder.getView();
        view.animate().alpha(0f).setDuration(200L).withEndAction(holder::remove);
    }
}
