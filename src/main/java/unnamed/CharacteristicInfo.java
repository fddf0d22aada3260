/*
 * A snapshot of one GATT characteristic: its UUID and property names. Indication counts as notify
 * and write without response counts as write, as the subscribe and write paths accept both.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CharacteristicInfo {
    public final String uuid;
    public final List<String> properties;

    public CharacteristicInfo(String uuid, String[] properties) {
        this.uuid = uuid;
        this.properties = Arrays.asList(properties);
    }

    public boolean canNotify() {
        return properties.contains("notify") || properties.contains("indicate");
    }

    public boolean canWrite() {
        return properties.contains("write") || properties.contains("writeWithoutResponse");
    }
}
