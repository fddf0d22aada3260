/*
 * Stand-in for Expo's permissions service. There is no dialog here: a request is answered with
 * what the host has granted, each permission "granted" or "denied".
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionsManager {
    public final Context context;

    public PermissionsManager(Context context) {
        this.context = context;
    }

    public static void askForPermissions(PermissionsManager manager, PermissionContinuationCallback callback,
            String... permissions) {
        callback.onResult(manager.results(permissions));
    }

    public void request(PermissionsResponseListener listener, String[] permissions) {
        listener.onResult(results(permissions));
    }

    private Map<String, String> results(String... permissions) {
        Map<String, String> results = new LinkedHashMap<>();
        for (String permission : permissions) {
            // Any permission not held is reported as "denied", even one never asked for; Expo's
            // own statuses also include "undetermined", which this stub never gives.
            results.put(permission, hasGrantedPermissions(permission) ? "granted" : "denied");
        }
        return results;
    }

    public boolean hasGrantedPermissions(String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Whether the app's manifest asks for the permission. */
    public boolean isPermissionDeclared(String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
