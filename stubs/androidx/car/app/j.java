/*
 * Stand-in for the car app library's CarContext (minified name j): a context wrapper around the
 * car app service that hands out one car service per class (b = getCarService): the screen
 * stack, the navigation manager and the content limits.
 */
package androidx.car.app;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContentLimitProvider;
import unnamed.ScreenStack;

public class j extends ContextWrapper {
    public final k host = new k();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public j() {
        super(null);
    }

    public void attach(Context base) {
        attachBaseContext(base);
    }

    public <T> T b(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            if (type == ScreenStack.class) {
                service = new ScreenStack();
            } else if (type == androidx.car.app.navigation.b.class) {
                service = new androidx.car.app.navigation.b(host);
            } else if (type == ContentLimitProvider.class) {
                service = new ContentLimitProvider(this, host);
            } else {
                throw new IllegalArgumentException("The class does not correspond to a car service");
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
