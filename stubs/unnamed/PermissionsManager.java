/*
 * Stand-in for Expo's permissions service, reached through the app context. No permission dialog
 * can be shown on this host, so a request is answered at once with what is granted now, as when
 * the user dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionsManager {
    public final Context context;

    public PermissionsManager(Context context) {
        this.context = context;
    }

    public void request(PermissionsResponseListener listener, String[] permissions) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            granted.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        listener.onResult(granted);
    }
}
