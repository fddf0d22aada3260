/*
 * Posted by WakeService.onCreate when React had no context: three seconds on, if there is still
 * none, the service wakes the app itself.
 */
package unnamed;

import ai.wtf.navigator.MainApplication;
import ai.wtf.vehiclelink.WakeService;

import com.facebook.react.runtime.ReactHostImpl;

public final class StartupCheckTask implements Runnable {
    public final int kind;
    public final WakeService service;

    public StartupCheckTask(int kind, WakeService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        Object application = service.getApplication();
        ReactHostImpl host = application instanceof MainApplication
                ? (ReactHostImpl) ((MainApplication) application).getReactHost() : null;
        if (host == null || host.getCurrentReactContext() == null) {
            service.wakeDevice("startup check");
        }
    }
}
