/*
 * A snapshot of one discovered GATT service: its UUID and its characteristics in device order.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceInfo {
    public final String uuid;
    public final ArrayList characteristics;

    public ServiceInfo(String uuid, ArrayList characteristics) {
        this.uuid = uuid;
        this.characteristics = characteristics;
    }
}
