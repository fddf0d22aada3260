/*
 * Runs one of several Bluetooth and companion-device operations for CompanionDeviceHost, chosen by
 * a fixed id, so one class can serve as many single-argument callbacks. Ids 0, 1 and 4 post work
 * to a BleConnection's handler, 3 reports adapter state as a string, 5 reports whether companion
 * association is available, 2 removes the associations for an address, and any other id lists
 * associated devices. Companion features are used only on API 31 and up with the
 * companion_device_setup feature. API 33 switches to association info and API 36 to request-based
 * presence observation.
 */
package unnamed;

import ai.wtf.vehiclelink.LinkModule;

import android.bluetooth.BluetoothAdapter;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.net.MacAddress;
import android.os.Build;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Bluetooth and companion device functions, selected by id. */
public final class CompanionDeviceTask implements Function1 {
    /**
     * Chooses the branch that invoke runs; it is fixed at construction.
     */
    public final int id;
    public final LinkModule owner;

    public CompanionDeviceTask(LinkModule owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Object[] args = (Object[]) obj;
                ConnectionEvent event = (ConnectionEvent) args[0];
                // The event is posted to the connection's handler, not handled here, so it runs on
                // that handler's thread after invoke has returned.
                BleConnection connection = this.owner.bleManager();
                connection.handler.post(new ConnectionEventTask(connection, event, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                BleConnection connection = this.owner.bleManager();
                // Posts a ConnectionTask with code 4, which receives only the connection.
                connection.handler.post(new ConnectionTask(connection, 4));
                return Unit.INSTANCE;
            }
            case 2: {
                Object[] args = (Object[]) obj;
                // Forget the device: stop observing its presence and disassociate it.
                String address = (String) args[0];
                Context ctx = LinkModule.contextOf(this.owner);
                // Without API 31 and the companion_device_setup feature, this branch does nothing
                // and still returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ctx.getPackageManager().hasSystemFeature("android.software.companion_device_setup")) {
                    CompanionDeviceManager manager = ctx.getSystemService(CompanionDeviceManager.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        try {
                            List<AssociationInfo> myAssociations = manager.getMyAssociations();
                            ArrayList<AssociationInfo> matching = new ArrayList<>();
                            // Each association's MAC, which may be null, is compared with the
                            // requested address through AddressUtils.matches.
                            for (AssociationInfo info : myAssociations) {
                                MacAddress macAddress = info.getDeviceMacAddress();
                                String deviceMacAddress = macAddress != null ? macAddress.toString() : null;
                                if (AddressUtils.matches(deviceMacAddress, address)) {
                                    matching.add(info);
                                }
                            }
                            // Every matching association is handled, so several associations for
                            // the same address are all stopped and removed.
                            for (AssociationInfo assoc : matching) {
                                try {
                                    // API 36 stops observation by association id through an
                                    // ObservationRequests builder, while API 33 to 35 passes the
                                    // MAC string.
                                    if (Build.VERSION.SDK_INT >= 36) {
                                        ObservationRequests.ensureAvailable();
                                        manager.stopObservingDevicePresence(ObservationRequests.newBuilder()
                                                .setAssociationId(assoc.getId())
                                                .build());
                                    } else {
                                        manager.stopObservingDevicePresence(String.valueOf(assoc.getDeviceMacAddress()));
                                    }
                                } catch (Throwable th) {
                                }
                                // Runs even if stopping observation failed, because that Throwable
                                // was swallowed. An Exception here ends the loop and is logged
                                // below, so later matches are left in place.
                                manager.disassociate(assoc.getId());
                            }
                        } catch (Exception ex) {
                            Log.w("WtfCompanionWake", "forget failed: " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
                        }
                    } else {
                        try {
                            // Before API 33 the address string is used directly. Each call is
                            // guarded on its own: a failure to stop observing is ignored, and a
                            // failure to disassociate is logged.
                            manager.stopObservingDevicePresence(address);
                        } catch (Throwable th) {
                        }
                        try {
                            manager.disassociate(address);
                        } catch (Exception ex) {
                            Log.w("WtfCompanionWake", "forget failed: " + ex.getClass().getSimpleName() + ": " + ex.getMessage());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String state;
                BleConnection connection = this.owner.bleManager();
                BluetoothAdapter adapter = connection.getAdapter();
                // A null adapter gives "unsupported" before permission is checked, and a missing
                // permission gives "notDetermined" before the adapter state is read.
                if (adapter == null) {
                    state = "unsupported";
                } else if (!connection.hasBluetoothPermission()) {
                    state = "notDetermined";
                } else {
                    // 10 is STATE_OFF and 12 is STATE_ON. 11 and 13, turning on and turning off,
                    // are both reported as "resetting".
                    switch (adapter.getState()) {
                        case BluetoothAdapter.STATE_OFF:
                            state = "poweredOff";
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            state = "resetting";
                            break;
                        case BluetoothAdapter.STATE_ON:
                            state = "poweredOn";
                            break;
                        default:
                            state = "unknown";
                            break;
                    }
                }
                return state;
            }
            case 4: {
                Unit unit = null;
                // Reads activeConnection directly instead of calling connection(); a null result
                // means that nothing was posted.
                BleConnection connection = this.owner.activeConnection;
                if (connection != null) {
                    connection.handler.post(new ConnectionTask(connection, 3));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 5: {
                Context ctx = LinkModule.contextOf(this.owner);
                // Returns a boxed Boolean using the same check that guards the other companion
                // branches.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        && ctx.getPackageManager().hasSystemFeature("android.software.companion_device_setup");
            }
            default: {
                ReactApplicationContext ctx = LinkModule.contextOf(this.owner);
                int sdk = Build.VERSION.SDK_INT;
                Object devices;
                if (sdk >= Build.VERSION_CODES.S
                        && ctx.getPackageManager().hasSystemFeature("android.software.companion_device_setup")) {
                    CompanionDeviceManager manager = ctx.getSystemService(CompanionDeviceManager.class);
                    ArrayList entries;
                    // API 33 and up reads AssociationInfo and skips associations without a MAC.
                    // Older versions get plain address strings and look up display names through
                    // DeviceEntries.displayNameOf.
                    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                        List<AssociationInfo> myAssociations = manager.getMyAssociations();
                        entries = new ArrayList<>();
                        for (AssociationInfo associationInfo : myAssociations) {
                            MacAddress macAddress = associationInfo.getDeviceMacAddress();
                            String address;
                            Map result;
                            if (macAddress != null && (address = macAddress.toString()) != null) {
                                // Upper-casing with Locale.ROOT makes the result independent of
                                // the device locale, so lower-case hex letters always become upper
                                // case.
                                String upperCase = address.toUpperCase(Locale.ROOT);
                                CharSequence displayName = associationInfo.getDisplayName();
                                result = DeviceEntries.create(upperCase, displayName != null ? displayName.toString() : null);
                            } else {
                                result = null;
                            }
                            if (result != null) {
                                entries.add(result);
                            }
                        }
                    } else {
                        List<String> associations = manager.getAssociations();
                        entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(associations, 10));
                        for (String address : associations) {
                            String upperCase = address.toUpperCase(Locale.ROOT);
                            entries.add(DeviceEntries.create(upperCase, DeviceEntries.displayNameOf(ctx, address)));
                        }
                    }
                    // Keep only the first entry per address.
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    devices = distinct;
                    for (Object entry : entries) {
                        // HashSet.add returns false for a repeat, so a later entry with the same
                        // upper-cased address value is dropped while the list order is kept.
                        if (seen.add((String) ((Map) entry).get("address"))) {
                            distinct.add(entry);
                        }
                    }
                } else {
                    // Devices without the required API level or feature get the shared empty list
                    // rather than null.
                    devices = CollectionsKt.emptyList();
                }
                return devices;
            }
        }
    }
}
