/*
 * Hands the answer to a Bluetooth permission request on to the status listener: true only when
 * every permission asked for was granted.
 */
package unnamed;

import java.util.Map;

public final class PermissionResultListener implements PermissionsResponseListener {
    public final BluetoothPermissionListener listener;
    public final int kind;
    public final String[] permissions;

    public PermissionResultListener(BluetoothPermissionListener listener, int kind, String[] permissions) {
        this.listener = listener;
        this.kind = kind;
        this.permissions = permissions;
    }

    @Override
    public void onResult(Map<String, String> results) {
        boolean all = true;
        for (String permission : permissions) {
            all &= "granted".equals(results.get(permission));
        }
        listener.invoke(all);
    }
}
