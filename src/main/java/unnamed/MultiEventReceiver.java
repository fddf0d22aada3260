/*
 * Routes Android broadcasts to one of seven handlers picked by an integer kind fixed at
 * construction, each casting the shared target object to the type its branch expects. Kinds cover
 * a plain listener callback, audio capability changes, Bluetooth events posted to a handler
 * thread, and activity recognition results turned into per-watch motion events. They also cover
 * media button key events forwarded to a media controller, work dispatched to an executor, and
 * ringer mode changes. The kind and target must match, since a mismatched pair fails with a
 * ClassCastException on the first broadcast.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.google.android.gms.location.ActivityRecognitionResult;

import expo.modules.location.records.MotionActivitiesRecord;
import expo.modules.location.records.MotionActivityObjectRecord;
import expo.modules.location.records.MotionActivityType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MultiEventReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch; any value outside 0 to 5 falls to the ringer-mode branch.
     */
    public final int kind;
    public final Object target;

    public MultiEventReceiver(RingerModeCallback callback) {
        super();
        // Kind 6 has no case of its own, so it reaches the default ringer-mode branch.
        this.kind = 6;
        this.target = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((BroadcastListener) this.target).onBroadcast();
                return;
            case 1:
                // Sticky broadcasts replayed at registration time are ignored, so only real
                // changes reach the monitor.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                AudioCapabilityMonitor monitor = (AudioCapabilityMonitor) this.target;
                // The new capabilities are computed from the intent together with the monitor's
                // current audio attributes and routed device.
                monitor.onCapabilitiesChanged(AudioSupport.fromIntent(context, intent, (PlaybackAttributes) monitor.audioAttributes, (AudioDeviceInfo) monitor.routedDevice));
                return;
            case 2:
                // These getClass calls throw NullPointerException on a null context or intent,
                // acting as null checks.
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // From SDK 33 the device is read through a separate helper, while older releases
                // use the untyped getParcelableExtra.
                BluetoothDevice bluetoothDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (BluetoothDevice) IntentExtras.getBluetoothDevice(intent) : (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                // Short.MIN_VALUE and Integer.MIN_VALUE here mark an extra the broadcast did not
                // carry.
                short rssi = intent.getShortExtra("android.bluetooth.device.extra.RSSI", Short.MIN_VALUE);
                int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                BleConnection bluetoothMonitor = (BleConnection) this.target;
                // The event is handled on the monitor's handler thread, not on the broadcast
                // thread.
                bluetoothMonitor.handler.post(new BluetoothEventTask(action, bluetoothMonitor, adapterState, bluetoothDevice, rssi, bondState));
                return;
            case 3: {
                MotionActivityWatcher watcher = (MotionActivityWatcher) this.target;
                context.getClass();
                intent.getClass();
                // A result counts as present if either the single-result extra or a non-empty list
                // from ActivityRecognitionResult.a exists.
                boolean hasResult = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                if (!hasResult) {
                    ArrayList results = ActivityRecognitionResult.a(intent);
                    hasResult = results != null && !results.isEmpty();
                }
                ActivityRecognitionResult parsed = null;
                if (hasResult) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // The result may arrive either marshalled as bytes or as a parcelable.
                        Object extra = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                        if (extra instanceof byte[]) {
                            byte[] bytes = (byte[]) extra;
                            Parcelable.Creator<ActivityRecognitionResult> creator = ActivityRecognitionResult.CREATOR;
                            Checks.notNull(creator);
                            Parcel parcel = Parcel.obtain();
                            parcel.unmarshall(bytes, 0, bytes.length);
                            // The read position must be reset to the start after unmarshall before
                            // the creator can read the result; the parcel is recycled once it is
                            // built.
                            parcel.setDataPosition(0);
                            ActivityRecognitionResult unmarshalled = creator.createFromParcel(parcel);
                            parcel.recycle();
                            parsed = unmarshalled;
                        } else if (extra instanceof ActivityRecognitionResult) {
                            parsed = (ActivityRecognitionResult) extra;
                        }
                    }
                }
                ActivityRecognitionResult result = parsed;
                if (result == null) {
                    // Fall back to the most recent result in the list extra.
                    ArrayList results = ActivityRecognitionResult.a(intent);
                    if (results != null && !results.isEmpty()) {
                        result = (ActivityRecognitionResult) results.get(results.size() - 1);
                    }
                }
                if (result == null) {
                    return;
                }
                Iterable activities = result.q;
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Readings are grouped by mapped type in first-seen order, so several raw codes
                // can share one group.
                for (Object item : activities) {
                    ActivityReading reading = (ActivityReading) item;
                    int rawType = reading.type;
                    // Out-of-range type codes count as unknown.
                    if (rawType > 22 || rawType < 0) {
                        rawType = 4;
                    }
                    MotionActivityType activityType;
                    switch (rawType) {
                        case 0:
                            activityType = MotionActivityType.AUTOMOTIVE;
                            break;
                        case 1:
                            activityType = MotionActivityType.CYCLING;
                            break;
                        case 2:
                        // Raw codes 2 and 7 both map to WALKING.
                        case 7:
                            activityType = MotionActivityType.WALKING;
                            break;
                        case 3:
                            activityType = MotionActivityType.STATIONARY;
                            break;
                        case 8:
                            activityType = MotionActivityType.RUNNING;
                            break;
                        default:
                            activityType = MotionActivityType.UNKNOWN;
                            break;
                    }
                    Object group = grouped.get(activityType);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(activityType, group);
                    }
                    ((List) group).add(item);
                }
                // Highest confidence per activity type.
                LinkedHashMap confidences = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                // For readings type 7 at 40, type 2 at 70 and type 8 at 20, this yields WALKING 70
                // and RUNNING 20.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    Iterator it = ((Iterable) entry.getValue()).iterator();
                    // Every group is created together with its first reading, so each group
                    // reaches this point non-empty.
                    if (!it.hasNext()) {
                        CollectionErrors.emptyCollection();
                        return;
                    }
                    int best = ((ActivityReading) it.next()).confidence;
                    while (it.hasNext()) {
                        int confidence = ((ActivityReading) it.next()).confidence;
                        if (best < confidence) {
                            best = confidence;
                        }
                    }
                    confidences.put(key, best);
                }
                // One record with a shared timestamp covers all six types, each confidence looked
                // up through MotionActivityWatcher.confidenceFor.
                MotionActivityObjectRecord motionActivityObjectRecord = new MotionActivityObjectRecord(new MotionActivitiesRecord(
                        MotionActivityWatcher.confidenceFor(watcher, confidences, MotionActivityType.AUTOMOTIVE),
                        MotionActivityWatcher.confidenceFor(watcher, confidences, MotionActivityType.CYCLING),
                        MotionActivityWatcher.confidenceFor(watcher, confidences, MotionActivityType.RUNNING),
                        MotionActivityWatcher.confidenceFor(watcher, confidences, MotionActivityType.WALKING),
                        MotionActivityWatcher.confidenceFor(watcher, confidences, MotionActivityType.STATIONARY),
                        MotionActivityWatcher.confidenceFor(watcher, confidences, MotionActivityType.UNKNOWN)),
                        System.currentTimeMillis());
                // The same record is sent once for each registered watch id, tagged with that id.
                Iterator watchIds = watcher.watchIds.iterator();
                while (watchIds.hasNext()) {
                    Integer watchId = ((Number) watchIds.next()).intValue();
                    watcher.sendEvent("Expo.motionActivityChanged", MapFactory.mapOf(new Pair[] {new Pair<>("watchId", watchId), new Pair<>("activity", motionActivityObjectRecord)}));
                }
                return;
            }
            case 4:
                // Only MEDIA_BUTTON intents that carry a KeyEvent are forwarded; anything else is
                // dropped silently.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((MediaControllerImpl) ((MediaControllerHolder) ((ViewManagerWrapper) this.target).mediaHolder.holder).impl).controller.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((ExecutorReceiverHost) this.target).executor.execute(new DispatchRunnable(this, 21, context));
                return;
            default:
                context.getClass();
                intent.getClass();
                // Notify only when the ringer is not in normal mode.
                if (intent.getIntExtra("android.media.EXTRA_RINGER_MODE", AudioManager.RINGER_MODE_NORMAL) != AudioManager.RINGER_MODE_NORMAL) {
                    ((RingerModeCallback) this.target).invoke();
                    return;
                }
                return;
        }
    }

    /**
     * The caller must pass a target whose type matches the branch for the given kind.
     */
    public MultiEventReceiver(int type, Object target) {
        super();
        this.kind = type;
        this.target = target;
    }
}
