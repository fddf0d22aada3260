/*
 * Matches GATT profiles against the services a device offers. UUIDs are compared in one form:
 * upper case, with Bluetooth SIG base UUIDs shortened to their four hex digits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class UartProfiles {
    /** Generic Access, Generic Attribute and Device Information never carry the adapter's data. */
    public static final Set<String> reservedServices = new HashSet<>(Arrays.asList("1800", "1801", "180A"));

    public static String normalizeUuid(String uuid) {
        String upper = uuid.toUpperCase(Locale.ROOT);
        if (upper.length() == 36 && upper.startsWith("0000") && upper.endsWith("-0000-1000-8000-00805F9B34FB")) {
            return upper.substring(4, 8);
        }
        return upper;
    }

    /** The first service with the given UUID that has the notify and write characteristics asked for. */
    public static ProfileMatch matchProfile(ArrayList<ServiceInfo> services, String service, String notify, String write, String profileId) {
        if (service == null) {
            return null;
        }
        String wanted = normalizeUuid(service);
        for (int s = 0; s < services.size(); s++) {
            ServiceInfo info = services.get(s);
            if (!normalizeUuid(info.uuid).equals(wanted)) {
                continue;
            }
            int notifyIndex = -1;
            int writeIndex = -1;
            for (int c = 0; c < info.characteristics.size(); c++) {
                CharacteristicInfo ch = (CharacteristicInfo) info.characteristics.get(c);
                String uuid = normalizeUuid(ch.uuid);
                if (notifyIndex < 0 && ch.canNotify() && (notify == null || uuid.equals(normalizeUuid(notify)))) {
                    notifyIndex = c;
                }
                if (writeIndex < 0 && ch.canWrite() && (write == null || uuid.equals(normalizeUuid(write)))) {
                    writeIndex = c;
                }
            }
            if (notifyIndex >= 0 && writeIndex >= 0) {
                return new ProfileMatch(profileId, s, notifyIndex, writeIndex);
            }
        }
        return null;
    }
}
