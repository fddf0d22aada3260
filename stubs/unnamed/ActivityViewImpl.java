/*
 * androidx core-splashscreen's view provider body: below API 31 it adds the splash layout over the
 * activity's decor view once; from API 31 it wraps the platform's splash view.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import ai.wtf.navigator.R;

public final class ActivityViewImpl {
    public final Activity activity;
    public final SplashScreenView platformView;
    private View view;

    public ActivityViewImpl(Activity activity, SplashScreenView platformView) {
        this.activity = activity;
        this.platformView = platformView;
    }

    public View getView() {
        if (platformView != null) return platformView;
        if (view == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            view = LayoutInflater.from(activity).inflate(R.layout.splash_screen_view, decor, false);
            decor.addView(view);
        }
        return view;
    }

    public void remove() {
        if (platformView != null) {
            platformView.remove();
        } else if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
