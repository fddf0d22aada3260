/*
 * Companion-device association state shared by the association call, its activity result and the
 * association callback: the one pending JavaScript callback, and the devices remembered on this
 * phone (address to display name, in shared preferences). Remembering a device also starts
 * observing its presence, so the system binds WakeService when the device comes into range.
 */
package unnamed;

import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public final class CompanionAssociations {
    static final String PREFS = "wtf_companion_devices";

    public static PromiseCallback pendingCallback;

    /** Completes the pending association call, once. */
    public static void deliver(Object result) {
        PromiseCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.invoke(result);
        }
    }

    public static void rememberDevice(Context context, AssociationInfo info, String address) {
        CharSequence name = info != null ? info.getDisplayName() : null;
        prefs(context).edit().putString(address, name != null ? name.toString() : "").apply();
        CompanionDeviceManager manager = context.getSystemService(CompanionDeviceManager.class);
        try {
            if (Build.VERSION.SDK_INT >= 36 && info != null) {
                manager.startObservingDevicePresence(ObservationRequests.newBuilder()
                        .setAssociationId(info.getId())
                        .build());
            } else {
                manager.startObservingDevicePresence(address);
            }
        } catch (Exception ex) {
            Log.w("WtfCompanionWake", "observe failed: " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
        }
    }

    /** The display name remembered for the address: empty when none was known, null when not remembered. */
    public static Object storedDevice(Context context, String address) {
        return prefs(context).getString(address, null);
    }

    public static Object associationResult(String address, Object storedDevice) {
        String name = (String) storedDevice;
        return DeviceEntries.create(address, name == null || name.isEmpty() ? null : name);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
