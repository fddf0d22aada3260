/*
 * Packs one of several deferred callbacks into a single Runnable: kind picks the branch in run(),
 * and target, data and code are cast and read differently by each branch. The branches deliver an
 * activity result for a failed intent sender, forward to receivers and dispatch targets, handle
 * BLE service discovery, notify a listener set, report a session future's outcome, relay period
 * events and track a view detach. The BLE branch is the largest: it snapshots discovered services,
 * picks a service with notify and write characteristics from remembered UUIDs, candidate profiles
 * or a heuristic, stores them on the connection and subscribes. The fields are final, so each
 * run() call acts on the values fixed at construction.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;

import com.facebook.react.modules.toast.ToastModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch taken by run(); values 0 to 7 each have their own case and every other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * target, code and data are untyped here, and each branch casts them to the types it expects,
     * so a kind that does not match the objects passed throws ClassCastException when run()
     * executes.
     */
    public final Object target;
    /**
     * code is read differently per branch: a request code, a GATT discovery status, a listener
     * flag, or a view generation.
     */
    public final int code;
    public final Object data;

    public TaskRunnable(Object target, int code, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.data = data;
    }

    /**
     * Sets the same fields as the other constructor with the data and code parameters swapped;
     * both give identical instances for the same values.
     */
    public TaskRunnable(Object target, Object data, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.code = code;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Reports the request code with result code 0 (Activity.RESULT_CANCELED) and
                    // an intent carrying the SendIntentException under the extra key.
                    ResultRegistry host = (ResultRegistry) target;
                    IntentSender.SendIntentException e = (IntentSender.SendIntentException) data;
                    host.dispatchResult(code, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
                    return;
                }
            case 1:
                ((ResultForwarder) target).receiver.onResult(code, data);
                return;
            case 2:
                {
                    // Here data is the delivery target and target supplies the source and payload;
                    // code is passed as the third argument.
                    DispatchInfo info = (DispatchInfo) target;
                    ((DispatchTarget) data).deliver(info.source, info.payload, code);
                    return;
                }
            case 3:
                {
                    // Runs after GATT service discovery: target is the BluetoothGatt whose
                    // discovery completed, data is the connection, and code is the discovery
                    // status.
                    BluetoothGatt gatt = (BluetoothGatt) target;
                    BleConnection connection = (BleConnection) data;
                    // Ignores callbacks from a gatt that is no longer the connection's current
                    // one, or arriving once the listener is cleared, so an old discovery cannot
                    // change a newer connection.
                    if (gatt == connection.gatt && connection.listener != null) {
                        // Any nonzero status fails the connect with the status in the message,
                        // e.g. status 129 gives "service discovery failed (129)".
                        if (code != 0) {
                            connection.fail("connect-failed", "service discovery failed (" + code + ")");
                        } else {
                            ConnectRequest pending = connection.pendingRequest;
                            // Without a pending connect request the discovered services are not
                            // examined.
                            if (pending != null) {
                                List<BluetoothGattService> services = gatt.getServices();
                                // getClass() is called only to throw NullPointerException early if
                                // the list is null.
                                services.getClass();
                                Iterable<BluetoothGattService> serviceIterable = services;
                                // First pass: copies each service's UUID and its characteristics'
                                // UUIDs and properties into ServiceInfo and CharacteristicInfo
                                // objects used for matching; their list positions mirror
                                // gatt.getServices() and getCharacteristics(), which the index
                                // lookups further down rely on.
                                ArrayList serviceInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceIterable, 10));
                                for (BluetoothGattService service : serviceIterable) {
                                    String serviceUuid = service.getUuid().toString();
                                    serviceUuid.getClass();
                                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                                    characteristics.getClass();
                                    Iterable<BluetoothGattCharacteristic> characteristicIterable = characteristics;
                                    ArrayList characteristicInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(characteristicIterable, 10));
                                    for (BluetoothGattCharacteristic characteristic : characteristicIterable) {
                                        characteristicInfos.add(new CharacteristicInfo(Objects.requireNonNull(characteristic.getUuid().toString()),
                                                BleConnection.propertiesOf(characteristic)));
                                    }
                                    serviceInfos.add(new ServiceInfo(serviceUuid, characteristicInfos));
                                }
                                // Second pass over the same services builds map descriptions with
                                // UUIDs upper-cased using Locale.ROOT, so the text does not depend
                                // on the device locale (for example the Turkish dotless i); these
                                // maps are kept on the connection and serialized if no profile
                                // matches.
                                ArrayList jsonServices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serviceIterable, 10));
                                for (BluetoothGattService service : serviceIterable) {
                                    String serviceUuid = service.getUuid().toString();
                                    serviceUuid.getClass();
                                    String upperUuid = serviceUuid.toUpperCase(Locale.ROOT);
                                    upperUuid.getClass();
                                    Pair uuidPair = new Pair<>("uuid", upperUuid);
                                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                                    characteristics.getClass();
                                    Iterable<BluetoothGattCharacteristic> characteristicIterable = characteristics;
                                    ArrayList jsonCharacteristics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(characteristicIterable, 10));
                                    Iterator<BluetoothGattCharacteristic> iterator = characteristicIterable.iterator();
                                    while (iterator.hasNext()) {
                                        Pair[] pairs = new Pair[2];
                                        BluetoothGattCharacteristic characteristic = iterator.next();
                                        String charUuid = characteristic.getUuid().toString();
                                        charUuid.getClass();
                                        String charUpper = charUuid.toUpperCase(Locale.ROOT);
                                        charUpper.getClass();
                                        pairs[0] = new Pair<>("uuid", charUpper);
                                        // Properties come from the same BleConnection.propertiesOf
                                        // call as in the first pass, turned into a list for the
                                        // map.
                                        List propertyList = ArraysKt.toList(BleConnection.propertiesOf(characteristic));
                                        pairs[1] = new Pair<>("properties", propertyList);
                                        jsonCharacteristics.add(MapFactory.mapOf(pairs));
                                    }
                                    jsonServices.add(MapFactory.mapOf(uuidPair, new Pair<>("characteristics", jsonCharacteristics)));
                                }
                                // Stored as a new list, so the connection holds its own list
                                // rather than jsonServices itself.
                                connection.serviceDescriptions = new ArrayList<>(jsonServices);
                                ArrayList candidates = pending.profiles;
                                List rememberedUuids = pending.rememberedUuids;
                                ProfileMatch match;
                                // Remembered UUIDs are tried first, and only when exactly three
                                // are present, read as service, notify and write in that order; a
                                // match there is tagged "remembered" and skips the profile list.
                                if (rememberedUuids == null || rememberedUuids.size() != 3 || (match = UartProfiles.matchProfile(serviceInfos, (String) rememberedUuids.get(0),
                                        (String) rememberedUuids.get(1), (String) rememberedUuids.get(2), "remembered")) == null) {
                                    // Otherwise candidate profiles are tried in list order and the
                                    // first one matchProfile accepts wins; only after every
                                    // candidate fails does the loop fall through to the heuristic
                                    // below.
                                    Iterator candidateIterator = candidates.iterator();
                                    l1: do {
                                        if (!candidateIterator.hasNext()) {
                                            // No known profile matched: accept a custom service with exactly one notify and one write characteristic
                                            Iterator infoIterator = serviceInfos.iterator();
                                            // index counts positions in serviceInfos, which equal
                                            // positions in services because both come from the
                                            // same iteration.
                                            int index = 0;
                                            while (infoIterator.hasNext()) {
                                                int nextIndex = index + 1;
                                                ServiceInfo info = (ServiceInfo) infoIterator.next();
                                                String rawUuid = info.uuid;
                                                ArrayList characteristicsInfo = info.characteristics;
                                                String normalized = UartProfiles.normalizeUuid(rawUuid);
                                                // Services whose normalized UUID is in
                                                // reservedServices are never picked by the
                                                // heuristic.
                                                if (!UartProfiles.reservedServices.contains(normalized)) {
                                                    String shortUuid = UartProfiles.normalizeUuid(normalized);
                                                    // Also passed over: a normalized UUID of exactly
                                                    // four characters starting with "18", except "18F0";
                                                    // for example "180A" is skipped while "18F0" and any
                                                    // full-length UUID are examined.
                                                    if (shortUuid.length() != 4 || !StringsKt.startsWith(shortUuid, "18", false) || shortUuid.equals("18F0")) {
                                                        // Collects indices of characteristics that can
                                                        // notify; the loop ends when the IndexIterator's
                                                        // hasNext field turns false.
                                                        IndexRange notifyRange = ListUtils.indices(characteristicsInfo);
                                                        ArrayList notifyIndices = new ArrayList<>();
                                                        Iterator notifyScan = notifyRange.iterator();
                                                        while (true) {
                                                            IndexIterator e = (IndexIterator) notifyScan;
                                                            if (!e.hasNext) {
                                                                break;
                                                            }
                                                            Object o = e.next();
                                                            if (((CharacteristicInfo) characteristicsInfo.get(((Number) o).intValue())).canNotify()) {
                                                                notifyIndices.add(o);
                                                            }
                                                        }
                                                        // Same scan, collecting characteristics that can
                                                        // write.
                                                        IndexRange writeRange = ListUtils.indices(characteristicsInfo);
                                                        ArrayList writeIndices = new ArrayList<>();
                                                        Iterator writeScan = writeRange.iterator();
                                                        while (true) {
                                                            IndexIterator e = (IndexIterator) writeScan;
                                                            if (!e.hasNext) {
                                                                break;
                                                            }
                                                            Object o = e.next();
                                                            if (((CharacteristicInfo) characteristicsInfo.get(((Number) o).intValue())).canWrite()) {
                                                                writeIndices.add(o);
                                                            }
                                                        }
                                                        // Two notify-capable characteristics, for example,
                                                        // make the service ambiguous and it is passed over;
                                                        // a single characteristic that can both notify and
                                                        // write counts in both lists with the same index.
                                                        if (notifyIndices.size() == 1 && writeIndices.size() == 1) {
                                                            match = new ProfileMatch("heuristic", index,
                                                                    ((Number) notifyIndices.get(0)).intValue(),
                                                                    ((Number) writeIndices.get(0)).intValue());
                                                            // Leaves both loops at once, keeping the heuristic
                                                            // match.
                                                            break l1;
                                                        }
                                                    }
                                                }
                                                index = nextIndex;
                                            }
                                            // Reached only when no service passed the heuristic
                                            // either.
                                            match = null;
                                            break;
                                        }
                                        UartProfile profile = (UartProfile) candidateIterator.next();
                                        match = UartProfiles.matchProfile(serviceInfos, profile.serviceUuid, profile.notifyUuid, profile.writeUuid, profile.id);
                                    } while (match == null);
                                }
                                // With no match the connect fails with "no-uart-service" and a
                                // JSON array of the service descriptions: one object per service
                                // with uuid and characteristics, each characteristic with uuid and
                                // properties.
                                if (match == null) {
                                    ArrayList collected = connection.serviceDescriptions;
                                    ArrayList jsonList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collected, 10));
                                    for (Map map : (ArrayList<Map>) collected) {
                                        jsonList.add(new JSONObject(map));
                                    }
                                    String json = new JSONArray(jsonList).toString();
                                    json.getClass();
                                    connection.fail("no-uart-service", json);
                                } else {
                                    Pair[] pairs = new Pair[4];
                                    // The match indices are applied to the live gatt objects,
                                    // which is valid only because the ServiceInfo and
                                    // CharacteristicInfo lists were built in the same order.
                                    BluetoothGattService service = services.get(match.serviceIndex);
                                    BluetoothGattCharacteristic notifyChar = service.getCharacteristics()
                                            .get(match.notifyIndex);
                                    BluetoothGattCharacteristic writeChar = service.getCharacteristics()
                                            .get(match.writeIndex);
                                    // The chosen characteristics are stored on the connection
                                    // before subscribing.
                                    connection.notifyCharacteristic = notifyChar;
                                    connection.writeCharacteristic = writeChar;
                                    String profileId = match.profileId;
                                    pairs[0] = new Pair<>("profileId", profileId);
                                    String serviceUuid = service.getUuid().toString();
                                    serviceUuid.getClass();
                                    Locale locale = Locale.ROOT;
                                    String serviceUpper = serviceUuid.toUpperCase(locale);
                                    serviceUpper.getClass();
                                    pairs[1] = new Pair<>("service", serviceUpper);
                                    String notifyUuid = notifyChar.getUuid().toString();
                                    notifyUuid.getClass();
                                    String notifyUpper = notifyUuid.toUpperCase(locale);
                                    notifyUpper.getClass();
                                    pairs[2] = new Pair<>("notify", notifyUpper);
                                    String writeUuid = writeChar.getUuid().toString();
                                    writeUuid.getClass();
                                    String writeUpper = writeUuid.toUpperCase(locale);
                                    writeUpper.getClass();
                                    pairs[3] = new Pair<>("write", writeUpper);
                                    // profileInfo records which profile matched and the
                                    // upper-cased service, notify and write UUIDs.
                                    connection.profileInfo = MapFactory.mapOf(pairs);
                                    // Enables notifications on the local side; the remote side is
                                    // switched on by writing the client configuration descriptor
                                    // below.
                                    gatt.setCharacteristicNotification(notifyChar, true);
                                    BluetoothGattDescriptor descriptor = notifyChar.getDescriptor(BleConnection.CLIENT_CONFIG_DESCRIPTOR_UUID);
                                    // When the characteristic has no such descriptor there is
                                    // nothing to write, so the connect finishes right away.
                                    if (descriptor == null) {
                                        connection.finishConnect();
                                    } else {
                                        byte[] bs;
                                        // Notifications when the characteristic supports them; otherwise fall back to indications
                                        if ((notifyChar.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                                            bs = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                                        } else {
                                            bs = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                                        }
                                        boolean written;
                                        // From API 33 writeDescriptor takes the value and returns
                                        // a status where 0 means success; earlier levels store the
                                        // value on the descriptor and return a boolean.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            written = gatt.writeDescriptor(descriptor, bs) == 0;
                                        } else {
                                            descriptor.setValue(bs);
                                            written = gatt.writeDescriptor(descriptor);
                                        }
                                        // Only a failure to start the write is handled here; a
                                        // successful start does nothing further in this method.
                                        if (!written) {
                                            connection.fail("connect-failed", "could not subscribe to the adapter");
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Calls the event on every listener not yet released; a CopyOnWriteArraySet
                    // iterator works on a snapshot, so listeners added or removed during the loop
                    // do not affect this pass.
                    CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                    ListenerEvent action = (ListenerEvent) data;
                    for (ListenerHolder listener : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
                        if (!listener.released) {
                            // A code of -1 means no flag is recorded; any other value is added to
                            // the listener's flags.
                            if (code != -1) {
                                listener.flagsBuilder.add(code);
                            }
                            // needsFlush is set before the action runs, for every listener
                            // reached.
                            listener.needsFlush = true;
                            action.invoke(listener.listener);
                        }
                    }
                    return;
                }
            case 5:
                {
                    ControllerSession session = (ControllerSession) target;
                    // future.get() blocks until the session operation finishes.
                    Future future = (ResultFuture) data;
                    SessionResult result;
                    try {
                        result = (SessionResult) future.get();
                        Checks.checkNotNull(result, "SessionResult must not be null");
                    } catch (CancellationException e) {
                        Logger.warnWithError("MCImplBase", "Session operation cancelled", e);
                        // A cancelled operation is reported as result code 1 and a failed or
                        // interrupted one as -1, so the callback always receives a result.
                        result = new SessionResult(1);
                    } catch (ExecutionException | InterruptedException e) {
                        Logger.warnWithError("MCImplBase", "Session operation failed", e);
                        result = new SessionResult(-1);
                    }
                    SessionBinder callback = session.sessionBinder;
                    // With no binder the result is dropped; a RemoteException while sending is
                    // logged and not rethrown.
                    if (callback != null) {
                        try {
                            callback.onSessionResult(session.controllerStub, code, result.toBundle());
                        } catch (RemoteException e) {
                            Logger.warn("MCImplBase", "Error in sending");
                        }
                    }
                    return;
                }
            case 6:
                {
                    PeriodEventRelay holder = (PeriodEventRelay) target;
                    // data pairs an Integer with a PeriodId, passed together with code to the
                    // dispatcher.
                    android.util.Pair pair = (android.util.Pair) data;
                    ((PeriodEventDispatcher) holder.owner.dispatcher).dispatchPeriodEvent((Integer) pair.first, (PeriodId) pair.second, code);
                    return;
                }
            case 7:
                {
                    AttachWatcher holder = (AttachWatcher) target;
                    View view = (View) data;
                    // code is the generation captured when this task was created; if the holder's
                    // generation has moved on since, nothing happens. Otherwise detached is set
                    // only when the view is no longer attached to a window.
                    if (holder.generation == code && !view.isAttachedToWindow()) {
                        holder.detached = true;
                    }
                    return;
                }
            // Any kind outside 0 to 7 lands here, casting target to ToastModule and data to
            // String.
            default:
                ToastModule.a((ToastModule) target, (String) data, code);
                return;
        }
    }
}
