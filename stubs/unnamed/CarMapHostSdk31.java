/*
 * androidx core-splashscreen from API 31: the platform draws the splash, so only the post-splash
 * theme is applied, and the exit listener gets the platform's splash view when it leaves (held
 * until React's content appeared).
 */
package unnamed;

import android.util.TypedValue;

import ai.wtf.navigator.MainActivity;

public final class CarMapHostSdk31 extends CarMapHost {
    public CarMapHostSdk31(MainActivity activity) {
        super(activity);
    }

    @Override
    public void applyThemeAttributes() {
        MainActivity activity = (MainActivity) hostContext;
        TypedValue attr = new TypedValue();
        if (activity.getTheme().resolveAttribute(2130969816, attr, true) && attr.resourceId != 0) {
            activity.setTheme(attr.resourceId);
        }
    }

    @Override
    public void attachView(ViewAttachListener listener) {
        this.bridge = listener;
        MainActivity activity = (MainActivity) hostContext;
        activity.getSplashScreen().setOnExitAnimationListener(view -> StartupMarkers.exitWhenReleased(
                () -> listener.onSplashScreenExit(new ActivityViewHolder(activity, view))));
    }
}
