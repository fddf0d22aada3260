/*
 * A wake that WakeService posts with a delay (device appeared on API 36 and later).
 */
package unnamed;

import ai.wtf.vehiclelink.WakeService;

public final class DelayedWakeTask implements Runnable {
    public final WakeService service;
    public final int kind;
    public final String reason;

    public DelayedWakeTask(WakeService service, int kind, String reason) {
        this.service = service;
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public void run() {
        service.wakeDevice(reason);
    }
}
