/*
 * One connect call as the link engine keeps it: the device id ("spp:" plus the MAC for classic
 * Bluetooth, the MAC for BLE), the protocol, the GATT profiles to try in order, the remembered
 * service, notify and write UUIDs, and the timeout in milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectRequest {
    public final String deviceId;
    public final String protocol;
    public final ArrayList profiles;
    public final List<String> rememberedUuids;
    public final long timeoutMs;

    public ConnectRequest(String deviceId, String protocol, ArrayList profiles, List<String> rememberedUuids, long timeoutMs) {
        this.deviceId = deviceId;
        this.protocol = protocol;
        this.profiles = profiles;
        this.rememberedUuids = rememberedUuids;
        this.timeoutMs = timeoutMs;
    }
}
