/*
 * Stand-in for Expo's PermissionsResponseListener: told, per permission asked for, whether it is
 * granted.
 */
package unnamed;

import java.util.Map;

public interface PermissionsResponseListener {
    void onResult(Map<String, Boolean> granted);
}
