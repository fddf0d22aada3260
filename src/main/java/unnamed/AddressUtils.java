/*
 * Bluetooth MAC addresses in one form: upper case, as getRemoteDevice accepts them and as the link
 * keys its device maps.
 */
package unnamed;

import java.util.Locale;

public final class AddressUtils {
    public static String normalize(String address) {
        return address.toUpperCase(Locale.ROOT);
    }

    public static boolean matches(String address, String other) {
        return address != null && other != null && address.equalsIgnoreCase(other);
    }
}
