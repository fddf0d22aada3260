/*
 * Stand-in for Expo's PermissionsResponseListener: told, per permission asked for, "granted" or
 * "denied".
 */
package unnamed;

import java.util.Map;

public interface PermissionsResponseListener {
    void onResult(Map<String, String> results);
}
