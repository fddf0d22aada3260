/*
 * Sends the sensor session's events to JavaScript through its module.
 */
package unnamed;

import java.util.Map;

public final class EventSender {
    public final SensorCaptureModule module;

    public EventSender(SensorCaptureModule module) {
        this.module = module;
    }

    public void invoke(String name, Map body) {
        module.dispatch(name, body);
    }
}
