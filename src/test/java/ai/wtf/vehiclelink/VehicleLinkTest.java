/*
 * Exercises the VehicleLink module through ModuleHost under Robolectric: adapter state and
 * permissions, BLE and classic SPP connections, GATT profile choice, scanning, bonding,
 * companion-device association and ThrottleGate. Events and promise outcomes go into synchronized
 * lists because the link's own threads can add to them while the test thread reads. After every
 * step the helpers drain both the main looper and LinkHost, and until repeats that drain up to 100
 * times for results that the link threads produce in real time. BLE tests attach fake services to
 * the shadow gatt before reporting the connection, so the module finds them when it looks at the
 * device's services.
 */
package ai.wtf.vehiclelink;

import ai.wtf.navigator.LinkHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationInfo;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.net.MacAddress;
import android.os.Looper;

import expo.modules.kotlin.ModuleHost;
import expo.modules.kotlin.Promise;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BleConnection;
import unnamed.CompanionAssociations;
import unnamed.ThrottleGate;

/** The vehicle-link module's jobs, called by name through the Expo host as JavaScript would. */
@RunWith(RobolectricTestRunner.class)
public class VehicleLinkTest {
    /**
     * The UART service UUID and its notify (RX) and write (TX) characteristic UUIDs; they build
     * fake services and also appear upper-cased in the expected profile strings.
     */
    static final String UART = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    static final String RX = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
    static final String TX = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    /**
     * A BLE device is addressed by its bare address; a classic device uses an id of spp: followed
     * by its address.
     */
    static final String BLE = "AA:BB:CC:DD:EE:01";
    static final String SPP = "00:11:22:AA:BB:CC";

    Application app;
    BluetoothAdapter adapter;
    /**
     * Synchronized because link threads append events while the test thread reads them.
     */
    final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * Promise outcomes as resolved value or rejected code: message, in the order they arrive.
     */
    final List<String> answers = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // pendingCallback is static, so a request left waiting by an earlier test is cleared here.
        CompanionAssociations.pendingCallback = null;
        ModuleHost.start(app);
        ModuleHost.eventListener = (module, event, body) -> events.add(event + " " + body);
    }

    /**
     * Grants scan and connect and turns the adapter on; tests that check the off or not-determined
     * paths make their first calls before this.
     */
    void ready() {
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
    }

    Object call(String function, Object... args) throws InterruptedException {
        // A direct return value comes back from call, while a promise answer is appended to
        // answers; both the looper and LinkHost are drained before returning.
        Object result = ModuleHost.call("VehicleLink", function, Arrays.asList(args), new Promise() {
            @Override
            public void resolve(Object value) {
                answers.add("resolved " + value);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                answers.add("rejected " + code + ": " + message);
            }
        });
        drain();
        return result;
    }

    /**
     * The link LinkHost currently holds; tests reach its gatt, socket and notify characteristic
     * through it.
     */
    static BleConnection link() {
        return LinkHost.link();
    }

    static void drain() throws InterruptedException {
        // Main-looper work runs first and LinkHost's pending work second; tests call this after
        // every step that may leave work for either.
        shadowOf(Looper.getMainLooper()).idle();
        LinkHost.drain();
    }

    /** Drains until the link's threads have produced the expected result (they run in real time). */
    static void until(List<String> list, String prefix) throws InterruptedException {
        // Stops as soon as the newest entry starts with the prefix; after 100 drains it gives up
        // without failing, leaving the next assertion to fail. String.valueOf turns an empty
        // list's null into the text null, so startsWith never sees null.
        for (int i = 0; i < 100 && !String.valueOf(last(list)).startsWith(prefix); i++) drain();
    }

    static String last(List<String> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    void broadcast(Intent intent) throws InterruptedException {
        app.sendBroadcast(intent);
        drain();
    }

    static Map<String, Object> options(String id, Object... more) {
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("id", id);
        // The extra arguments are read as key, value pairs in order, so options(BLE, "timeoutMs",
        // 200) gives {id=BLE, timeoutMs=200}; an odd count throws on the missing value.
        for (int i = 0; i < more.length; i += 2) options.put((String) more[i], more[i + 1]);
        return options;
    }

    /**
     * Builds a primary service with one characteristic of the given properties for incoming data,
     * carrying the client configuration descriptor, and one plain write characteristic.
     */
    static BluetoothGattService service(String uuid, String notify, int notifyProps, String write) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(UUID.fromString(notify), notifyProps, 0);
        // Enabling notifications or indications writes this descriptor, so a notify characteristic
        // without it could not be subscribed to.
        rx.addDescriptor(new BluetoothGattDescriptor(BleConnection.CLIENT_CONFIG_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(rx);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(write), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        return service;
    }

    /** Connects over BLE to a device offering the services; returns its gatt. */
    BluetoothGatt connectBle(Map<String, Object> options, BluetoothGattService... services) throws InterruptedException {
        call("connect", options);
        // Every connect adds a gatt to the device's shadow list, so the newest one belongs to this
        // connect.
        List<BluetoothGatt> gatts = shadowOf(adapter.getRemoteDevice(BLE)).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        // Services are added before notifyConnection so they are already offered when the
        // connection is reported.
        for (BluetoothGattService service : services) shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(BLE);
        drain();
        return gatt;
    }

    @Test
    public void stateAndPermissionsFollowTheAdapter() throws Exception {
        // Before permissions are granted the state reads notDetermined, and requestPermissions
        // resolves with the same state string.
        assertEquals("notDetermined", call("getState"));
        call("requestPermissions", (Object) null);
        assertEquals("resolved notDetermined", last(answers));
        ready();
        assertEquals("poweredOn", call("getState"));
        call("requestPermissions", (Object) null);
        assertEquals("resolved poweredOn", last(answers));
        // STATE_TURNING_OFF maps to resetting.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_TURNING_OFF);
        assertEquals("resetting", call("getState"));
        assertEquals(true, call("isAssociationAvailable"));
    }

    @Test
    public void bleConnectSubscribesWritesAndReceives() throws Exception {
        ready();
        BluetoothGatt gatt = connectBle(options(BLE), service(UART, RX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, TX));
        // With no profiles or remembered UUIDs given, the heuristic picks the UART service and
        // reports its UUIDs upper-cased.
        assertEquals("resolved {id=" + BLE + ", transport=ble, profile={profileId=heuristic, service=" + UART.toUpperCase()
                + ", notify=" + RX.toUpperCase() + ", write=" + TX.toUpperCase() + "}}", last(answers));
        // write sends its string as UTF-8 bytes to the write characteristic and resolves null.
        call("write", "ATZ\r");
        assertEquals("ATZ\r", new String(shadowOf(gatt).getLatestWrittenBytes(), StandardCharsets.UTF_8));
        assertEquals("resolved null", last(answers));
        // Incoming bytes arrive through the gatt callback on the link's notify characteristic and
        // become an onData event once drained.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link().notifyCharacteristic, "OK".getBytes(StandardCharsets.UTF_8));
        drain();
        assertEquals("onData {data=OK}", last(events));
        // With onData disabled the NO bytes produce no event, so the last event is still the
        // earlier OK.
        call("setEventEnabled", Map.of("name", "onData", "enabled", false));
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link().notifyCharacteristic, "NO".getBytes(StandardCharsets.UTF_8));
        drain();
        assertEquals("onData {data=OK}", last(events));
        call("disconnect");
        assertEquals("resolved null", last(answers));
        // After disconnect the link is gone, so write rejects with not-connected.
        call("write", "ATZ\r");
        assertEquals("rejected not-connected: no adapter link", last(answers));
    }

    @Test
    public void sppConnectReadsUntilTheStreamEnds() throws Exception {
        ready();
        // A lower-case address in the spp: id is accepted and echoed back as given; an SPP link
        // reports a null profile.
        call("connect", options("spp:" + SPP.toLowerCase(), "transport", "spp"));
        // The socket connect finishes on a link thread, so the test drains until the promise
        // resolves.
        until(answers, "resolved");
        assertEquals("resolved {id=spp:" + SPP.toLowerCase() + ", transport=spp, profile=null}", last(answers));
        // Bytes fed into the shadow socket's input reach JavaScript as onData once the reading
        // thread picks them up, hence the wait.
        shadowOf(link().socket).getInputStreamFeeder().write("41 0C\r".getBytes(StandardCharsets.UTF_8));
        shadowOf(link().socket).getInputStreamFeeder().flush();
        until(events, "onData");
        assertEquals("onData {data=41 0C\r}", last(events));
        call("write", "010C\r");
        byte[] written = new byte[5];
        // Reads exactly the five bytes of 010C\r that write put on the socket's output.
        shadowOf(link().socket).getOutputStreamSink().read(written);
        assertEquals("010C\r", new String(written, StandardCharsets.UTF_8));
        // Closing the input ends the stream, and the link reports onDisconnect with reason stream
        // closed.
        shadowOf(link().socket).getInputStreamFeeder().close();
        until(events, "onDisconnect");
        assertEquals("onDisconnect {reason=stream closed}", last(events));
        // A text after spp: that is not an address is rejected as device-not-found.
        call("connect", options("spp:nonsense", "transport", "spp"));
        assertEquals("rejected device-not-found: invalid adapter id", last(answers));
    }

    @Test
    public void connectFailsWhenOffAndTimesOut() throws Exception {
        // Before ready the adapter is off, so connect rejects with bluetooth-off.
        call("connect", options(BLE));
        assertEquals("rejected bluetooth-off: Bluetooth is off", last(answers));
        ready();
        call("connect", options(BLE, "timeoutMs", 200));
        // The second connect cancels the first, whose promise rejects as superseded; only the
        // second keeps a running 200 ms timer.
        call("connect", options(BLE, "timeoutMs", 200));
        assertEquals("rejected cancelled: superseded by a new connection", last(answers));
        // At 199 ms only the two rejections exist, so the timer has not fired; the next
        // millisecond reaches 200, the connect times out and the link keeps no gatt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        drain();
        assertEquals(2, answers.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        drain();
        assertEquals("rejected timeout: connect timed out", last(answers));
        assertNull(link().gatt);
    }

    @Test
    public void profileChoiceRemembersThenProfilesThenHeuristic() throws Exception {
        ready();
        String other = "0000ffe0-0000-1000-8000-00805f9b34fb";
        BluetoothGattService battery = service("0000180f-0000-1000-8000-00805f9b34fb", "00002a19-0000-1000-8000-00805f9b34fb",
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, "00002a1a-0000-1000-8000-00805f9b34fb");
        BluetoothGattService ffe0 = service(other, "0000ffe1-0000-1000-8000-00805f9b34fb",
                BluetoothGattCharacteristic.PROPERTY_INDICATE, "0000ffe2-0000-1000-8000-00805f9b34fb");
        BluetoothGattService uart = service(UART, RX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, TX);
        // A listed profile wins over the heuristic, which would take the first usable service.
        Map<String, Object> profile = Map.of("id", "nus", "service", UART, "notify", RX, "write", TX);
        // The services are offered as battery, ffe0, uart, so profileId=nus shows that the listed
        // profile chose UART even though it is offered last.
        connectBle(options(BLE, "profiles", List.of(profile)), battery, ffe0, uart);
        assertTrue(last(answers), last(answers).contains("profileId=nus"));
        // Remembered UUIDs (short form accepted) come before the profiles.
        call("disconnect");
        // Preferred gives service, notify and write as short UUIDs FFE0, FFE1 and FFE2, and it
        // wins over the nus profile that is still passed.
        connectBle(options(BLE, "profiles", List.of(profile), "preferred", List.of("FFE0", "FFE1", "FFE2")), battery, ffe0, uart);
        assertTrue(last(answers), last(answers).contains("profileId=remembered, service=" + other.toUpperCase()));
        // The heuristic skips 18xx services and takes the one with one notify (here indicate) and one write.
        call("disconnect");
        connectBle(options(BLE), battery, ffe0);
        assertTrue(last(answers), last(answers).contains("profileId=heuristic, service=" + other.toUpperCase()));
        // No usable service: the services are reported.
        call("disconnect");
        // With only the 18xx service offered nothing qualifies, and the rejection message lists
        // the discovered services as JSON with upper-case UUIDs.
        connectBle(options(BLE), battery);
        assertTrue(last(answers), last(answers).startsWith("rejected no-uart-service: [{\"uuid\":\"0000180F"));
    }

    @Test
    public void scanCollectsClassicDevicesAndAdapterEventsReachJavaScript() throws Exception {
        ready();
        call("startScan", List.of());
        BluetoothDevice device = adapter.getRemoteDevice(SPP);
        shadowOf(device).setName("OBDII");
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        // A classic discovery broadcast carrying the device and an RSSI of -60 as a short.
        broadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60));
        call("stopScan");
        // After stopScan the last event lists the device with id spp: plus its address, the name,
        // RSSI -60, transport spp and bonded false.
        assertEquals("onScanResult {devices=[{id=spp:" + SPP + ", address=" + SPP + ", name=OBDII, rssi=-60, transport=spp, bonded=false}]}",
                last(events));
        call("connect", options("spp:" + SPP, "transport", "spp"));
        until(answers, "resolved");
        // Turning the adapter off while the SPP link is up emits onBluetoothState poweredOff and
        // then onDisconnect, hence the second-to-last index.
        broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        assertEquals("onBluetoothState {state=poweredOff}", events.get(events.size() - 2));
        assertEquals("onDisconnect {reason=bluetooth poweredOff}", last(events));
    }

    @Test
    public void bondWaitsForTheBondBroadcast() throws Exception {
        ready();
        BluetoothDevice device = adapter.getRemoteDevice(SPP);
        // The shadow lets createBond succeed, and no answer exists until the bond broadcast
        // arrives, well inside the 5000 timeout.
        shadowOf(device).setCreatedBond(true);
        call("bond", SPP.toLowerCase(), 5000);
        assertTrue(answers.isEmpty());
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        // The bonded broadcast emits onBonded for the spp: id and resolves the bond call with
        // true.
        broadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
        until(answers, "resolved");
        assertTrue(last(events), last(events).startsWith("onBonded {id=spp:" + SPP));
        assertEquals("resolved true", last(answers));
    }

    @Test
    public void associationIsRememberedObservedListedAndForgotten() throws Exception {
        // Without a current activity associate resolves null at once.
        call("associate", BLE);
        assertEquals("resolved null", last(answers));
        ModuleHost.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        CompanionDeviceManager cdm = app.getSystemService(CompanionDeviceManager.class);
        call("associate", BLE.toLowerCase());
        // With an activity, a lower-case address still yields a request with exactly one device
        // filter.
        assertEquals(1, shadowOf(cdm).getLastAssociationRequest().getDeviceFilters().size());
        AssociationInfo info = new AssociationInfo.Builder(7, 0, app.getPackageName())
                .setDeviceMacAddress(MacAddress.fromString(BLE)).setDisplayName("Car").build();
        shadowOf(cdm).addAssociation(info);
        // Completing the association through the callback resolves with its address and name, and
        // presence observation starts for that address.
        shadowOf(cdm).getLastAssociationCallback().onAssociationCreated(info);
        assertEquals("resolved {address=" + BLE + ", name=Car}", last(answers));
        assertEquals(BLE, shadowOf(cdm).getLastObservingDevicePresenceDeviceAddress());
        assertEquals("[{address=" + BLE + ", name=Car}]", String.valueOf(call("getAssociatedDevices")));
        // forget accepts a lower-case address and removes the association, so the list comes back
        // empty.
        call("forget", BLE.toLowerCase());
        assertEquals("[]", String.valueOf(call("getAssociatedDevices")));
        // A second request answers the first with null; a cancelled chooser answers the second.
        call("associate", (Object) null);
        call("associate", (Object) null);
        assertEquals("resolved null", last(answers));
        // A cancelled result for the chooser's request code settles the second associate, bringing
        // the answers to four and clearing pendingCallback.
        ModuleHost.activityResult(Robolectric.buildActivity(Activity.class).get(), 22433, Activity.RESULT_CANCELED, null);
        assertEquals(4, answers.size());
        assertNull(CompanionAssociations.pendingCallback);
    }

    @Test
    public void throttleGateAllowsMaxCountPerWindow() {
        // A 1000 ms window with a limit of 3: the first three calls pass and the fourth is
        // throttled.
        ThrottleGate gate = new ThrottleGate(1000, 3);
        assertFalse(gate.shouldThrottle());
        assertFalse(gate.shouldThrottle());
        assertFalse(gate.shouldThrottle());
        assertTrue(gate.shouldThrottle());
        // The call right after a throttled one passes again, although the window has not ended.
        assertFalse(gate.shouldThrottle());
        // Advancing the clock by the full 1000 ms opens a new window, and the calls after it pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(gate.shouldThrottle());
        assertFalse(gate.shouldThrottle());
        // A gate made without a window opens a new one on every call.
        ThrottleGate open = new ThrottleGate();
        assertFalse(open.shouldThrottle());
        assertFalse(open.shouldThrottle());
    }
}
