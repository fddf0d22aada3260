/*
 * The entries of the associated-devices list given to JavaScript: an address and a display name,
 * which before API 33 comes from the name remembered at association.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceEntries {
    public static Map create(String address, String name) {
        LinkedHashMap entry = new LinkedHashMap();
        entry.put("address", address);
        entry.put("name", name);
        return entry;
    }

    public static String displayNameOf(Context context, String address) {
        return (String) CompanionAssociations.storedDevice(context, address);
    }
}
