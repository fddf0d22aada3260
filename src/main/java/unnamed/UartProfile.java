/*
 * A GATT profile to look for: a service UUID with the notify and write characteristics inside
 * it. A null notify or write UUID accepts any characteristic with that capability.
 */
package unnamed;

public final class UartProfile {
    public final String id;
    public final String serviceUuid;
    public final String notifyUuid;
    public final String writeUuid;

    public UartProfile(String id, String serviceUuid, String notifyUuid, String writeUuid) {
        this.id = id;
        this.serviceUuid = serviceUuid;
        this.notifyUuid = notifyUuid;
        this.writeUuid = writeUuid;
    }
}
