/*
 * androidx core-splashscreen's view provider: the splash view of an activity, the app's own view
 * below API 31 or the platform's splash view from API 31.
 */
package unnamed;

import android.view.View;
import android.window.SplashScreenView;

import ai.wtf.navigator.MainActivity;

public final class ActivityViewHolder {
    public final Object impl;

    public ActivityViewHolder(MainActivity activity) {
        this.impl = new ActivityViewImpl(activity, null);
    }

    public ActivityViewHolder(MainActivity activity, SplashScreenView platformView) {
        this.impl = new ActivityViewImpl(activity, platformView);
    }

    public View getView() {
        return ((ActivityViewImpl) impl).getView();
    }

    public void remove() {
        ((ActivityViewImpl) impl).remove();
    }
}
