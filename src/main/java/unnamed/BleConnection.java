/*
 * The vehicle link: one adapter connection over BLE (GATT with a notify and a write
 * characteristic) or classic Bluetooth SPP (an RFCOMM socket), plus scanning, bonding and the
 * adapter's broadcasts. All state is touched on its own handler thread; blocking work (the SPP
 * connect, the socket read loop, the wait for a bond) runs on the executor and posts its result
 * back. One connect may be pending at a time; it ends in finishConnect, fail or its timeout.
 * Events reach JavaScript through eventSink.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

public final class BleConnection {
    /**
     * The standard Client Characteristic Configuration descriptor (0x2902), which a GATT client
     * writes to switch a characteristic's notifications or indications on.
     */
    public static final UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** GATT connects that drop before discovery are retried this many times. */
    static final int MAX_ATTEMPTS = 2;

    public final Context context;
    public final Handler handler;
    public final ExecutorService executor = Executors.newCachedThreadPool();
    /** (event name, body): delivers an event to JavaScript. */
    public final Function2 eventSink;
    /**
     * True from startScan until stopScan; stopScan returns at once when it is false, so only the
     * first stopScan after a startScan emits onScanResult.
     */
    public boolean scanning;
    /**
     * NONE when nothing is linked or connecting; disconnect reads it to decide whether
     * onDisconnect is due, then resets it.
     */
    public ConnectionState connectionState = ConnectionState.NONE;
    /**
     * Keyed by upper-case address and changed only on the handler thread; a newer result for an
     * address replaces its entry but keeps its first-found position.
     */
    public final Map<String, LinkedHashMap> discoveredDevices = new LinkedHashMap<>();
    /**
     * One latch per bond in progress, locked on itself because the executor threads that wait on
     * bonds remove entries.
     */
    public final Map<String, CountDownLatch> bondLatches = new HashMap<>();
    /** Event names JavaScript has switched off; eventSink drops them. */
    public final Set<String> mutedEvents = new HashSet<>();
    public BluetoothGatt gatt;
    /**
     * Paired with gatt: onGattState acts only when both match the callback, so late events of a
     * closed or retried attempt are ignored.
     */
    public BluetoothGattCallback listener;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Kept after the promise is answered; the retry in onGattState reconnects with it and
     * finishConnect reads its deviceId.
     */
    public ConnectRequest pendingRequest;
    /**
     * The one outstanding connect; finishConnect and rejectPending set it to null before answering
     * it and do nothing when it is already null.
     */
    public expo.modules.kotlin.Promise pendingConnect;
    public ArrayList serviceDescriptions;
    public Map profileInfo;
    public BluetoothSocket socket;
    public boolean connected;
    public int connectionId;
    public int attempt;
    /**
     * Posted on handler for the pending connect and removed by cancelTimeout.
     */
    public ConnectionRunnable timeoutTask;
    /**
     * Runs on a system thread: the entry is built there and only the map update is posted, so
     * discoveredDevices changes on the handler thread alone.
     */
    final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String address = AddressUtils.normalize(device.getAddress());
            LinkedHashMap info = buildDeviceInfo(address, nameOf(device), result.getRssi(), "ble", false);
            handler.post(() -> discoveredDevices.put(address, info));
        }
    };

    public BleConnection(Context context, Function2 eventSink) {
        this.context = context;
        this.eventSink = eventSink;
        // Its own looper thread for all state changes; it must be started before getLooper, which
        // returns null for a thread that is not alive.
        HandlerThread thread = new HandlerThread("vehicle-link");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // One receiver for the discovery-finished, adapter-state, classic-device-found and
        // bond-state broadcasts; MultiEventReceiver kind 2 is given this connection.
        context.registerReceiver(new MultiEventReceiver(2, this), filter);
    }

    public BluetoothAdapter getAdapter() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        // Null without a BluetoothManager service; resumeScan needs a non-null adapter, which
        // startScan ensures through isReady before calling it.
        return manager == null ? null : manager.getAdapter();
    }

    public boolean hasBluetoothPermission() {
        // From API 31 scanning and connecting need BLUETOOTH_SCAN and BLUETOOTH_CONNECT; earlier,
        // Bluetooth scans need fine location. The loop returns false at the first one not granted.
        String[] needed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        for (String permission : needed) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isReady() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static String[] propertiesOf(BluetoothGattCharacteristic characteristic) {
        // Bits map to names in a fixed order: properties 0x1A (read 0x02, write 0x08, notify 0x10)
        // give [read, write, notify].
        int props = characteristic.getProperties();
        ArrayList<String> names = new ArrayList<>();
        if ((props & BluetoothGattCharacteristic.PROPERTY_READ) != 0) names.add("read");
        if ((props & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) names.add("writeWithoutResponse");
        if ((props & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) names.add("write");
        if ((props & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) names.add("notify");
        if ((props & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) names.add("indicate");
        return names.toArray(new String[0]);
    }

    /** A device as JavaScript sees it; an SPP device's id carries the "spp:" prefix connect expects. */
    public static LinkedHashMap buildDeviceInfo(String address, String name, Integer rssi, String transport, boolean bonded) {
        LinkedHashMap info = new LinkedHashMap();
        // Address 00:11:22:33:44:55 with transport spp gives id spp:00:11:22:33:44:55; a ble
        // device's id is the bare address.
        info.put("id", transport.equals("spp") ? "spp:" + address : address);
        info.put("address", address);
        info.put("name", name);
        info.put("rssi", rssi);
        info.put("transport", transport);
        info.put("bonded", bonded);
        return info;
    }

    static String nameOf(BluetoothDevice device) {
        // From API 31 getName needs BLUETOOTH_CONNECT; without it the device is reported with a
        // null name instead of the scan or event failing.
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    void emit(String name, Map body) {
        // The sink LinkModule passes in drops names listed in mutedEvents and sends the rest to
        // JavaScript.
        eventSink.invoke(name, body);
    }

    // ---- scanning (BLE scan and classic discovery together)

    public void startScan() {
        // Returns quietly when Bluetooth is off or not permitted; scanning stays false, so a later
        // stopScan emits nothing.
        if (!isReady() || !hasBluetoothPermission()) {
            return;
        }
        discoveredDevices.clear();
        scanning = true;
        resumeScan();
    }

    /**
     * Starts both the BLE scan and classic discovery without clearing results; the BLE scanner is
     * null while the adapter is off.
     */
    public void resumeScan() {
        BluetoothAdapter adapter = getAdapter();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
        adapter.startDiscovery();
    }

    /** Ends the scan and reports every device found since it started. */
    public void stopScan() {
        if (!scanning) {
            return;
        }
        scanning = false;
        BluetoothAdapter adapter = getAdapter();
        if (adapter != null && adapter.isEnabled()) {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
            adapter.cancelDiscovery();
        }
        LinkedHashMap body = new LinkedHashMap();
        // A copy, so results arriving afterwards do not change the list already sent.
        body.put("devices", new ArrayList<>(discoveredDevices.values()));
        emit("onScanResult", body);
    }

    // ---- bonding

    /** Bonds with a classic device and resolves whether it ended bonded within timeoutMs. */
    public void bond(String address, long timeoutMs, expo.modules.kotlin.Promise promise) {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            promise.reject("bluetooth-off", "Bluetooth is off", null);
            return;
        }
        if (!hasBluetoothPermission()) {
            promise.reject("bluetooth-unauthorized", "Bluetooth permission denied", null);
            return;
        }
        // Upper case, the form getRemoteDevice accepts and the form AddressUtils.normalize gives,
        // so the latch key matches normalized addresses.
        String key = address.toUpperCase(Locale.ROOT);
        BluetoothDevice device;
        try {
            device = adapter.getRemoteDevice(key);
        } catch (IllegalArgumentException e) {
            promise.reject("device-not-found", "invalid address", null);
            return;
        }
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            promise.resolve(true);
            return;
        }
        // Registered before createBond so a bond broadcast that arrives quickly already finds the
        // latch.
        CountDownLatch latch = new CountDownLatch(1);
        synchronized (bondLatches) {
            bondLatches.put(key, latch);
        }
        // False means bonding did not start: the call resolves false rather than rejecting.
        if (!device.createBond()) {
            synchronized (bondLatches) {
                bondLatches.remove(key);
            }
            promise.resolve(false);
            return;
        }
        // The bond broadcast is handled on the handler thread, so the wait runs on the executor.
        executor.execute(() -> {
            try {
                // Returns on countdown or after timeoutMs; which one it was, like an interrupt, is
                // ignored, because the bond state after the wait decides. A bond still in progress
                // at the timeout resolves false.
                latch.await(timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
            synchronized (bondLatches) {
                bondLatches.remove(key);
            }
            promise.resolve(device.getBondState() == BluetoothDevice.BOND_BONDED);
        });
    }

    public void onDeviceBonded(BluetoothDevice device) {
        String address = AddressUtils.normalize(device.getAddress());
        emit("onBonded", buildDeviceInfo(address, nameOf(device), null, "spp", true));
    }

    // ---- connect

    public void connectBle(ConnectRequest request) {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            // Before a link exists only the pending connect is rejected; nothing is torn down.
            rejectPending("bluetooth-off", "Bluetooth is off");
            return;
        }
        if (!hasBluetoothPermission()) {
            rejectPending("bluetooth-unauthorized", "Bluetooth permission denied");
            return;
        }
        BluetoothDevice device;
        try {
            device = adapter.getRemoteDevice(request.deviceId.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            rejectPending("device-not-found", "adapter not found");
            return;
        }
        connectionState = ConnectionState.BLE;
        // A fresh listener per attempt lets onGattState tell this attempt's callbacks from those
        // of earlier ones.
        listener = new GattListener();
        // autoConnect false connects directly now; TRANSPORT_LE keeps a dual-mode device on LE
        // rather than classic.
        gatt = device.connectGatt(context, false, listener, BluetoothDevice.TRANSPORT_LE);
    }

    /**
     * Callbacks arrive on a Binder thread; each posts its work to handler so state is touched only
     * there.
     */
    final class GattListener extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> onGattState(g, this, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(new TaskRunnable(g, status, BleConnection.this, 3));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(new CallbackRunnable(g, BleConnection.this, descriptor, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            handler.post(() -> {
                if (g == gatt) onDataReceived(value);
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            // The form called before API 33; the value is read here before posting, since the
            // characteristic object holds only its latest value.
            onCharacteristicChanged(g, c, c.getValue());
        }
    }

    void onGattState(BluetoothGatt g, BluetoothGattCallback from, int status, int newState) {
        if (g != gatt || from != listener) {
            return;
        }
        if (newState == BluetoothGatt.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            // The discovery result comes back through onServicesDiscovered; a discovery that
            // cannot start fails the connect.
            if (!g.discoverServices()) {
                fail("connect-failed", "service discovery could not start");
            }
            return;
        }
        if (newState != BluetoothGatt.STATE_DISCONNECTED) {
            return;
        }
        // No pending connect means an established link dropped, and JavaScript is told. Otherwise,
        // with MAX_ATTEMPTS 2, a first drop has 0 + 1 < 2 and retries as attempt 1; a second drop
        // has 1 + 1 < 2 false and fails.
        if (pendingConnect == null) {
            handleDisconnect("link lost (" + status + ")", true);
        } else if (attempt + 1 < MAX_ATTEMPTS) {
            // A GATT connect often drops once (status 133) before it holds: try again.
            attempt++;
            // The old client is closed before connectBle replaces gatt and listener.
            g.close();
            connectBle(pendingRequest);
        } else {
            fail("connect-failed", "connection failed (" + status + ")");
        }
    }

    public void onSubscribed() {
        finishConnect();
    }

    public void finishConnect() {
        expo.modules.kotlin.Promise promise = pendingConnect;
        ConnectRequest request = pendingRequest;
        // Null means the timeout or a failure already answered the connect, so a late finish is
        // ignored.
        if (promise == null) {
            return;
        }
        // Cancelled before resolving so the timeout cannot answer this promise after it succeeded.
        cancelTimeout();
        pendingConnect = null;
        connected = true;
        LinkedHashMap result = new LinkedHashMap();
        result.put("id", request.deviceId);
        result.put("transport", connectionState == ConnectionState.SPP ? "spp" : "ble");
        result.put("profile", connectionState == ConnectionState.SPP ? null : profileInfo);
        promise.resolve(result);
    }

    void cancelTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }

    public void rejectPending(String code, String message) {
        expo.modules.kotlin.Promise promise = pendingConnect;
        cancelTimeout();
        if (promise != null) {
            pendingConnect = null;
            promise.reject(code, message, null);
        }
    }

    /** A pending connect failed: answer it and drop the half-made link. */
    public void fail(String code, String message) {
        rejectPending(code, message);
        // notify is false: the caller learns of the failure from the rejection, not from
        // onDisconnect.
        disconnect(message, false);
    }

    /** The link went away: a pending connect fails too; notify tells JavaScript. */
    public void handleDisconnect(String reason, boolean notify) {
        rejectPending("connect-failed", reason);
        disconnect(reason, notify);
    }

    public void disconnect(String reason, boolean notify) {
        // Read before the reset below; onDisconnect goes out only if something was linked or
        // connecting.
        boolean wasLinked = connectionState != ConnectionState.NONE;
        cancelTimeout();
        if (gatt != null) {
            // disconnect ends the link and close frees the client; once gatt is nulled, late
            // callbacks no longer match it.
            gatt.disconnect();
            gatt.close();
        }
        gatt = null;
        listener = null;
        notifyCharacteristic = null;
        writeCharacteristic = null;
        if (socket != null) {
            try {
                // Closing it ends a read blocked on the socket with an IOException.
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        connected = false;
        connectionState = ConnectionState.NONE;
        if (notify && wasLinked) {
            LinkedHashMap body = new LinkedHashMap();
            body.put("reason", reason);
            emit("onDisconnect", body);
        }
    }

    // ---- data

    public void write(byte[] bytes) {
        // SPP writes go to the socket; a failed write treats the link as lost and notifies
        // JavaScript.
        if (socket != null) {
            try {
                socket.getOutputStream().write(bytes);
            } catch (IOException e) {
                handleDisconnect("write failed: " + e.getMessage(), true);
            }
            return;
        }
        BluetoothGattCharacteristic c = writeCharacteristic;
        // With response whenever the characteristic allows it, even if it also allows writes
        // without response.
        int type = (c.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
                ? BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT : BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE;
        // API 33 added the form taking the bytes and write type; older versions store both on the
        // characteristic first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(c, bytes, type);
        } else {
            c.setWriteType(type);
            c.setValue(bytes);
            gatt.writeCharacteristic(c);
        }
    }

    public void onDataReceived(byte[] bytes) {
        LinkedHashMap body = new LinkedHashMap();
        // Each chunk is decoded alone as UTF-8, so invalid bytes or a character split across two
        // chunks become U+FFFD.
        body.put("data", new String(bytes, StandardCharsets.UTF_8));
        emit("onData", body);
    }

}
