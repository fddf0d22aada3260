/*
 * The start command's host lines for the vehicle link: what the Bluetooth adapter, a remote GATT
 * or SPP device, the companion-device system and Android's activity results do, made to happen
 * through Robolectric's shadows.
 */
package ai.wtf.navigator;

import static org.robolectric.Shadows.shadowOf;

import ai.wtf.vehiclelink.LinkModule;
import ai.wtf.vehiclelink.WakeService;

import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.companion.DevicePresenceEvent;
import android.content.Context;
import android.content.Intent;
import android.net.MacAddress;
import android.os.Looper;
import android.os.PowerManager;

import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.ModuleHost;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import unnamed.BleConnection;

final class LinkHost {
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static BluetoothAdapter adapter() {
        return app().getSystemService(BluetoothManager.class).getAdapter();
    }

    static BleConnection link() {
        try {
            return ((LinkModule) ModuleHost.module("VehicleLink")).activeConnection;
        } catch (RuntimeException notStarted) {
            return null;
        }
    }

    /** Lets the link's handler thread, its executor and the main thread finish what they were given. */
    static void drain() throws InterruptedException {
        BleConnection link = link();
        for (int round = 0; link != null && round < 3; round++) {
            Thread.sleep(30);
            CountDownLatch done = new CountDownLatch(1);
            link.handler.post(done::countDown);
            done.await(2, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Time passes on Android's clock, so delayed work (the connect timeout) comes due. */
    static String clock(JSONObject line) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(line.getLong("ms")));
        return "clock +" + line.getLong("ms") + " ms";
    }

    /** The adapter's state (10 off, 12 on); "bondable" names a device that accepts a bond request. */
    static String bluetooth(JSONObject line) throws Exception {
        if (line.has("bondable")) shadowOf(adapter().getRemoteDevice(line.getString("bondable"))).setCreatedBond(true);
        int state = line.getInt("state");
        shadowOf(adapter()).setState(state);
        shadowOf(adapter()).setEnabled(state == BluetoothAdapter.STATE_ON);
        return "bluetooth state " + state;
    }

    /** A broadcast the Bluetooth stack sends, with int extras (RSSI as a short) and an optional device. */
    static String broadcast(JSONObject line) throws Exception {
        Intent intent = new Intent(line.getString("action"));
        JSONObject extras = line.optJSONObject("extras");
        for (Iterator<String> keys = extras != null ? extras.keys() : new JSONObject().keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.equals(BluetoothDevice.EXTRA_RSSI)) intent.putExtra(key, (short) extras.getInt(key));
            else intent.putExtra(key, extras.getInt(key));
        }
        if (line.has("device")) {
            BluetoothDevice device = adapter().getRemoteDevice(line.getString("device"));
            if (line.has("name")) shadowOf(device).setName(line.getString("name"));
            shadowOf(device).setType(line.optInt("type", BluetoothDevice.DEVICE_TYPE_CLASSIC));
            if (line.has("bondState")) shadowOf(device).setBondState(line.getInt("bondState"));
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        }
        app().sendBroadcast(intent);
        return "broadcast " + intent.getAction();
    }

    /**
     * The remote BLE device of the last connectGatt: "services" makes it accept the connection
     * offering them, "notify" sends a notification, "written" shows what the app wrote, and
     * "disconnect" drops the link.
     */
    static String gatt(JSONObject line) throws Exception {
        String address = line.getString("address");
        List<BluetoothGatt> gatts = shadowOf(adapter().getRemoteDevice(address)).getBluetoothGatts();
        if (gatts.isEmpty()) return "no gatt for " + address;
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        if (line.has("services")) {
            JSONArray services = line.getJSONArray("services");
            for (int i = 0; i < services.length(); i++) {
                shadowOf(gatt).addDiscoverableService(service(services.getJSONObject(i)));
            }
            shadowOf(gatt).notifyConnection(address);
            return "gatt connected " + address;
        }
        if (line.has("notify")) {
            BluetoothGattCharacteristic c = link().notifyCharacteristic;
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c, line.getString("notify").getBytes(StandardCharsets.UTF_8));
            return "gatt notified " + c.getUuid();
        }
        if (line.has("disconnect")) {
            shadowOf(gatt).notifyDisconnection(address);
            return "gatt disconnected " + address;
        }
        byte[] written = shadowOf(gatt).getLatestWrittenBytes();
        return "gatt written " + (written == null ? null : new String(written, StandardCharsets.UTF_8));
    }

    static BluetoothGattService service(JSONObject json) throws Exception {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(json.getString("uuid")),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        JSONArray characteristics = json.getJSONArray("characteristics");
        for (int i = 0; i < characteristics.length(); i++) {
            JSONObject c = characteristics.getJSONObject(i);
            int properties = c.getInt("properties");
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(c.getString("uuid")),
                    properties, BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if ((properties & 0x30) != 0) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(BleConnection.CLIENT_CONFIG_DESCRIPTOR_UUID,
                        BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            service.addCharacteristic(characteristic);
        }
        return service;
    }

    /** The SPP device on the link's socket: "data" is sent to the app, "close" ends the stream, else what the app wrote. */
    static String spp(JSONObject line) throws Exception {
        BleConnection link = link();
        if (link == null || link.socket == null) return "no spp socket";
        if (line.has("data")) {
            shadowOf(link.socket).getInputStreamFeeder().write(line.getString("data").getBytes(StandardCharsets.UTF_8));
            shadowOf(link.socket).getInputStreamFeeder().flush();
            return "spp sent " + line.getString("data");
        }
        if (line.has("close")) {
            shadowOf(link.socket).getInputStreamFeeder().close();
            return "spp closed";
        }
        java.io.InputStream sink = shadowOf(link.socket).getOutputStreamSink();
        byte[] written = new byte[sink.available()];
        sink.read(written);
        return "spp written " + new String(written, StandardCharsets.UTF_8);
    }

    /**
     * The companion-device system binds WakeService and reports the device: "appeared" (address),
     * or a presence event "ble" / "connected" / "disappeared". Shows whether a wake lock was taken
     * and whether React now has a context.
     */
    static String companion(JSONObject line) throws Exception {
        PowerManager.WakeLock before = ShadowPowerManager.getLatestWakeLock();
        WakeService service = Robolectric.setupService(WakeService.class);
        String event = line.getString("event");
        switch (event) {
            case "appeared":
                service.onDeviceAppeared(line.optString("address", "00:11:22:33:44:55"));
                break;
            default:
                int type = event.equals("ble") ? DevicePresenceEvent.EVENT_BLE_APPEARED
                        : event.equals("connected") ? DevicePresenceEvent.EVENT_BT_CONNECTED : DevicePresenceEvent.EVENT_BLE_DISAPPEARED;
                service.onDevicePresenceEvent(new DevicePresenceEvent(line.optInt("association", 1), type, null));
        }
        shadowOf(Looper.getMainLooper()).idle();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        ReactHostImpl host = (ReactHostImpl) ((MainApplication) app()).getReactHost();
        return "companion " + event + ": device present " + service.devicePresent
                + ", " + (lock != null && lock != before ? "woken, wake lock held " + lock.isHeld() : "no wake")
                + ", react context " + (host.getCurrentReactContext() != null);
    }

    /**
     * The system's association flow: "activity" gives the host a current activity, "pending" shows
     * the chooser (the app starts it for a result), "created" reports the association of "address"
     * named "name", "failure" reports a failure.
     */
    static String association(JSONObject line) throws Exception {
        CompanionDeviceManager cdm = app().getSystemService(CompanionDeviceManager.class);
        String event = line.getString("event");
        if (event.equals("activity")) {
            ModuleHost.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
            return "association: activity ready";
        }
        CompanionDeviceManager.Callback callback = shadowOf(cdm).getLastAssociationCallback();
        if (callback == null) return "association: none requested";
        switch (event) {
            case "pending":
                callback.onAssociationPending(PendingIntent.getActivity(app(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
                return "association pending";
            case "created":
                AssociationInfo info = new AssociationInfo.Builder(line.optInt("id", 1), 0, app().getPackageName())
                        .setDeviceMacAddress(MacAddress.fromString(line.getString("address")))
                        .setDisplayName(line.optString("name", null))
                        .build();
                shadowOf(cdm).addAssociation(info);
                callback.onAssociationCreated(info);
                return "association created, observing " + shadowOf(cdm).getLastObservingDevicePresenceDeviceAddress();
            default:
                callback.onFailure("cancelled");
                return "association failed";
        }
    }

    /** Android returns an activity result; "device" is the chosen device's address in the data. */
    static String activityResult(JSONObject line) throws Exception {
        Intent data = new Intent();
        if (line.has("device")) data.putExtra(CompanionDeviceManager.EXTRA_DEVICE, adapter().getRemoteDevice(line.getString("device")));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ModuleHost.activityResult(activity, line.getInt("requestCode"), line.getInt("resultCode"), data);
        return "activity result " + line.getInt("requestCode") + " " + line.getInt("resultCode");
    }
}
