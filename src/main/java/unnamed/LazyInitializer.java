/*
 * The app's lazy-value initializers, one kind per value: kind 1 builds the process's React host
 * from the application; kind 15 the PendingIntent that opens the app from a car turn
 * notification (null when the app has no launch activity).
 */
package unnamed;

import ai.wtf.navigator.MainApplication;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.runtime.ReactHostImpl;

import kotlin.jvm.functions.Function0;

public class LazyInitializer implements Function0 {
    public final int kind;
    public final Object captured;

    public LazyInitializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ReactHostImpl((MainApplication) captured);
            case 15: {
                Context context = (Context) ((CarMapHost) captured).hostContext;
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                return launch == null ? null : PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
            }
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
