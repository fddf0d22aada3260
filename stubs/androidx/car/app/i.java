/*
 * Stand-in for the car app library's CarAppService (minified name i). The car host is not here:
 * connect does what the host does when it binds, creating the session, pushing the screen that
 * onCreateSession's session gives and moving it to resumed; destroying the service ends it.
 */
package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;

import unnamed.CarSessionBase;
import unnamed.ScreenStack;

public abstract class i extends Service {
    public CarSessionBase session;

    public abstract CarSessionBase onCreateSession();

    public CarSessionBase connect(Intent intent) {
        session = onCreateSession();
        session.carContext.attach(this);
        session.lifecycle.moveTo(Lifecycle.State.CREATED);
        session.carContext.b(ScreenStack.class).push(session.onCreateScreen(intent));
        session.lifecycle.moveTo(Lifecycle.State.RESUMED);
        return session;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (session != null) {
            session.lifecycle.moveTo(Lifecycle.State.DESTROYED);
        }
        super.onDestroy();
    }
}
