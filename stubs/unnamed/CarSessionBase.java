/*
 * Stand-in for the car app library's Session: owns the car context and a lifecycle that the
 * car app service moves; onCreateScreen gives the first screen and onNewIntent takes later
 * intents from the host.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class CarSessionBase implements LifecycleOwner {
    public final androidx.car.app.j carContext = new androidx.car.app.j();
    public final SessionLifecycle lifecycle = new SessionLifecycle(this);

    public abstract ScreenFactory onCreateScreen(Intent intent);

    public void onNewIntent(Intent intent) {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
