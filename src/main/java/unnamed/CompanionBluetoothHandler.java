/*
 * Implements the module's bridge functions as one Function2 whose caseIndex selects the behaviour.
 * Cases 0 to 5 take an argument array and a promise: the Bluetooth operations build their inputs
 * and post a task carrying the promise onto the BleConnection's handler. Case 2 starts a
 * companion-device association, and case 3 reports adapter status after securing permissions. The
 * default case takes an activity and an activity-result event and handles the association request
 * code's result on API levels below 33. Pending association state is shared through static fields
 * of CompanionAssociations.
 */
package unnamed;

import ai.wtf.vehiclelink.ConnectOptions;
import ai.wtf.vehiclelink.GattProfileRecord;
import ai.wtf.vehiclelink.LinkModule;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.BluetoothLeDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.Promise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CompanionBluetoothHandler implements Function2 {
    public final int caseIndex;
    public final LinkModule module;

    public CompanionBluetoothHandler(LinkModule module, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }

    @Override
    public final Object invoke(Object argsOrActivity, Object promiseOrEvent) {
        int caseIndex = this.caseIndex;
        LinkModule module = this.module;
        switch (caseIndex) {
            case 0: {
                Object[] args = (Object[]) argsOrActivity;
                Promise promise = (Promise) promiseOrEvent;
                args.getClass();
                promise.getClass();
                BleConnection manager = module.bleManager();
                // The task is posted rather than run here so that BleConnection work happens on its
                // handler's looper, in the order the calls arrive.
                manager.handler.post(new BleTask(manager, promise, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] args = (Object[]) argsOrActivity;
                Promise promise = (Promise) promiseOrEvent;
                args.getClass();
                promise.getClass();
                // The text is taken unvalidated from the first argument, and a null text
                // fails the getClass check before anything is posted.
                String text = (String) args[0];
                BleConnection manager = module.bleManager();
                text.getClass();
                manager.handler.post(new TaskRunnable2(manager, promise, text, 10));
                return Unit.INSTANCE;
            }
            case 2: {
                Object[] args = (Object[]) argsOrActivity;
                Promise promise = (Promise) promiseOrEvent;
                args.getClass();
                promise.getClass();
                String preferred = (String) args[0];
                Activity activity = module.getAppContext().getCurrentActivity();
                // Without a current activity the promise resolves with null and no association is
                // requested.
                if (activity == null) {
                    promise.resolve((Object) null);
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    // Association needs API 31 or later plus the companion device setup feature;
                    // otherwise the promise resolves with null, as it does when there is no
                    // activity.
                    if (sdk >= Build.VERSION_CODES.S && activity.getPackageManager()
                            .hasSystemFeature("android.software.companion_device_setup")) {
                        String expectedAddress;
                        // Only a preferred address that passes AddressValidator is kept,
                        // upper-cased with Locale.ROOT so the result does not depend on the
                        // device's default locale. An invalid or absent address leaves the request
                        // without an address filter.
                        if (preferred != null) {
                            String normalized = AddressValidator.INSTANCE.isValid(preferred) ? preferred : null;
                            if (normalized != null) {
                                expectedAddress = normalized.toUpperCase(Locale.ROOT);
                                expectedAddress.getClass();
                            } else {
                                expectedAddress = null;
                            }
                        } else {
                            expectedAddress = null;
                        }

                        PromiseCallback callback = new PromiseCallback(promise, 5);
                        // Only one association may be pending at a time. A callback left over from
                        // an earlier call is invoked with null before being replaced, so it is not
                        // silently dropped.
                        PromiseCallback prior = CompanionAssociations.pendingCallback;
                        if (prior != null) {
                            prior.invoke(null);
                        }

                        CompanionAssociations.pendingCallback = callback;
                        // setSingleDevice(false) lets the system offer several matching devices
                        // for the user to choose from.
                        AssociationRequest.Builder builder = new AssociationRequest.Builder().setSingleDevice(false);
                        builder.getClass();
                        if (expectedAddress != null) {
                            ScanFilter scanFilter = new ScanFilter.Builder().setDeviceAddress(expectedAddress).build();
                            builder.addDeviceFilter(new BluetoothLeDeviceFilter.Builder().setScanFilter(scanFilter).build());
                        }

                        // An empty classic Bluetooth filter is added only when no address filter
                        // was, so devices can still be offered.
                        if (expectedAddress == null) {
                            BluetoothDeviceFilter unscopedFallback = new BluetoothDeviceFilter.Builder().build();
                            builder.addDeviceFilter(unscopedFallback);
                        }

                        AssociationRequest request = builder.build();
                        request.getClass();

                        CompanionDeviceManager cdm = activity.getSystemService(CompanionDeviceManager.class);
                        cdm.getClass();

                        try {
                            // API 33 added the executor overload of associate; older versions take
                            // a callback plus a Handler, here bound to the main looper.
                            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                                cdm.associate(request, activity.getMainExecutor(), new AssociationHandler(activity, 0));
                            } else {
                                cdm.associate(request, new AssociationHandler(activity, 1),
                                        new Handler(Looper.getMainLooper()));
                            }
                        } catch (Exception exc) {
                            // If associate throws, the pending callback is cleared and then
                            // invoked with null, so it is completed once here and not left in the
                            // shared field.
                            Log.w("WtfCompanionWake",
                                    "associate threw: " + exc.getClass().getSimpleName() + ": " + exc.getMessage());
                            PromiseCallback pending = CompanionAssociations.pendingCallback;
                            if (pending != null) {
                                CompanionAssociations.pendingCallback = null;
                                pending.invoke(null);
                            }
                        }
                    } else {
                        promise.resolve((Object) null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Object[] args = (Object[]) argsOrActivity;
                Promise promise = (Promise) promiseOrEvent;
                args.getClass();
                promise.getClass();
                BleConnection manager = module.bleManager();
                BluetoothAdapter adapter = manager.getAdapter();
                // Checks run in order: no adapter gives unsupported, and missing permissions give
                // notDetermined. Only after that is the adapter state mapped; for example, state
                // 12 (STATE_ON) gives poweredOn, while 11 or 13, the turning-on and turning-off
                // states, give resetting.
                String status;
                if (adapter == null) {
                    status = "unsupported";
                } else if (!manager.hasBluetoothPermission()) {
                    status = "notDetermined";
                } else {
                    switch (adapter.getState()) {
                        case BluetoothAdapter.STATE_OFF:
                            status = "poweredOff";
                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            status = "resetting";
                            break;
                        case BluetoothAdapter.STATE_ON:
                            status = "poweredOn";
                            break;
                        default:
                            status = "unknown";
                            break;
                    }
                }

                // An unsupported adapter resolves at once. Every other status goes through the
                // permission listener, which gets true straight away when permissions are held and
                // the manager is ready.
                if (status.equals("unsupported")) {
                    promise.resolve("unsupported");
                } else {
                    BluetoothPermissionListener listener = new BluetoothPermissionListener(promise, 24, module);
                    BleConnection currentManager = module.bleManager();
                    if (currentManager.hasBluetoothPermission() && currentManager.isReady()) {
                        listener.invoke(Boolean.TRUE);
                    } else if (module.permissionsRequested) {
                        listener.invoke(Boolean.FALSE);
                    } else {
                        module.permissionsRequested = true;
                        PermissionsManager requester = module.getAppContext().getPermissionsManager();
                        if (requester == null) {
                            listener.invoke(Boolean.FALSE);
                        } else {
                            String[] permissions;
                            // API 31 and later need the scan and connect permissions, while
                            // earlier versions need fine location.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                permissions = new String[]{"android.permission.BLUETOOTH_SCAN",
                                        "android.permission.BLUETOOTH_CONNECT"};
                            } else {
                                permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                            }

                            // PermissionResultListener wraps the listener with the same permission
                            // array, and Arrays.copyOf hands the requester its own copy.
                            requester.request(new PermissionResultListener(listener, 2, permissions),
                                    Arrays.copyOf(permissions, permissions.length));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Object[] args = (Object[]) argsOrActivity;
                Promise promise = (Promise) promiseOrEvent;
                args.getClass();
                promise.getClass();
                // Converts the bridge's ConnectOptions into a ConnectRequest. Each profile record
                // is copied into a GattProfile in list order, the preferred list is passed
                // through, and the timeout is cast to long.
                ConnectOptions options = (ConnectOptions) args[0];
                String id = options.getId();
                String transport = options.getTransport();
                Iterable<GattProfileRecord> profiles = options.getProfiles();
                ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));

                for (GattProfileRecord record : profiles) {
                    records.add(new UartProfile(record.getId(), record.getService(), record.getNotify(), record.getWrite()));
                }

                List<String> preferred = options.getPreferred();
                long timeoutMs = (long) options.getTimeoutMs();
                ConnectRequest request = new ConnectRequest(id, transport, records, preferred, timeoutMs);
                BleConnection manager = module.bleManager();
                manager.handler.post(new TaskRunnable2(manager, request, promise, 11));
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] args = (Object[]) argsOrActivity;
                Promise promise = (Promise) promiseOrEvent;
                args.getClass();
                promise.getClass();
                Object first = args[0];
                // The second argument may be any Number; it is widened to double before the write
                // task is posted.
                double timeoutMs = ((Number) args[1]).doubleValue();
                String address = (String) first;
                BleConnection manager = module.bleManager();
                address.getClass();
                manager.handler.post(new WriteValueTask(manager, promise, timeoutMs, address));
                return Unit.INSTANCE;
            }
            default: {
                Activity activity = (Activity) argsOrActivity;
                ActivityResultEvent event = (ActivityResultEvent) promiseOrEvent;
                activity.getClass();
                event.getClass();
                ReactApplicationContext ctx = LinkModule.contextOf(module);
                int requestCode = event.requestCode;
                int resultCode = event.resultCode;
                Intent intent = event.data;
                // Only the association request code is handled, and results for other request
                // codes fall through untouched.
                if (requestCode == 22433) {
                    // Any result other than RESULT_OK (-1) delivers null on every API level. On
                    // API 33 and above, a successful result does nothing here.
                    if (resultCode != Activity.RESULT_OK) {
                        CompanionAssociations.deliver(null);
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Parcelable device;
                        if (intent != null) {
                            device = intent.getParcelableExtra("android.companion.extra.DEVICE");
                        } else {
                            device = null;
                        }

                        String bleAddress;
                        // The chosen device may arrive as a BluetoothDevice or as a ScanResult;
                        // anything else counts as no device and delivers null.
                        if (device instanceof BluetoothDevice) {
                            bleAddress = ((BluetoothDevice) device).getAddress();
                        } else if (device instanceof ScanResult) {
                            bleAddress = ((ScanResult) device).getDevice().getAddress();
                        } else {
                            bleAddress = null;
                        }

                        if (bleAddress != null) {
                            // The address is upper-cased to the same form used in case 2,
                            // remembered, and then delivered along with whatever stored device
                            // record exists for it.
                            String normalized = bleAddress.toUpperCase(Locale.ROOT);
                            normalized.getClass();
                            CompanionAssociations.rememberDevice(ctx, null, normalized);
                            CompanionAssociations.deliver(CompanionAssociations.associationResult(normalized,
                                    CompanionAssociations.storedDevice(ctx, normalized)));
                        } else {
                            CompanionAssociations.deliver(null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
