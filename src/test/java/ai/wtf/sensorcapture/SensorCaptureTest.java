/*
 * Drives the SensorCapture module through ModuleHost by function name under Robolectric, the way
 * JavaScript would, and checks the events it emits and the values its promises settle with. setUp
 * resets static state on TripService, JsKeepAlive and HealthState before each test, then installs
 * a listener that records each emitted event as its name followed by its body. The call helper
 * runs a function, keeps any promise outcome in settled, then idles the main looper so posted work
 * has finished before the test asserts. The tests cover the trip foreground service and its
 * notification, the heartbeat read back at the next launch, GNSS fixes and errors, and IMU
 * sampling.
 */
package ai.wtf.sensorcapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.ILocationManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;

import ai.wtf.navigator.MainApplication;

import expo.modules.kotlin.ModuleHost;
import expo.modules.kotlin.Promise;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.EventSender;
import unnamed.GnssSession;
import unnamed.HealthState;
import unnamed.JsKeepAlive;
import unnamed.SensorCaptureModule;

@RunWith(RobolectricTestRunner.class)
public class SensorCaptureTest {
    private Application app;
    /**
     * Each module event as its name, a space and the body's string form, in emission order; tests
     * compare these strings whole, so the key order inside a body map matters.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Promise outcomes only: the resolved value, or the rejection code. Functions that return a
     * value directly are seen through call's return value instead and add nothing here.
     */
    private final List<Object> settled = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These static fields outlive a single test in the same JVM, so they are reset here before
        // the module host starts.
        TripService.running = false;
        TripService.notificationAction = null;
        JsKeepAlive.stop();
        // memoryWarnings is guarded by HealthState.lock, so the reset takes the same lock.
        synchronized (HealthState.lock) {
            HealthState.memoryWarnings = 0;
        }
        ModuleHost.start(app);
        // Replaced in every setUp, so only this test's events reach the list.
        ModuleHost.eventListener = (module, event, body) -> events.add(event + " " + body);
    }

    /**
     * Passes the arguments as a list and returns whatever the function returns directly; a promise
     * answer goes to settled. Idling the main looper afterwards runs work the function posted, so
     * events and notifications exist before the caller asserts.
     */
    private Object call(String function, Object... args) {
        Object result = ModuleHost.call("SensorCapture", function, Arrays.asList(args), new Promise() {
            @Override
            public void resolve(Object value) {
                settled.add(value);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                settled.add(code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private void grantLocation() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Only the latitude is set, so longitude, accuracy and time stay 0, which is why the expected
     * onGnssFix body shows lon=0.0, accuracyM=0.0 and timeMs=0.0.
     */
    private Location fix(double lat) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        return location;
    }

    @Test
    public void theTripServiceStartsOnlyWithAPermissionAndKeepsItsNotificationUntilStopped() {
        // Without ACCESS_FINE_LOCATION startTrip answers false and no service is started.
        assertEquals(false, call("startTrip", "Trip", "Recording", "Trips", "End trip"));
        assertNull(shadowOf(app).getNextStartedService());
        grantLocation();
        // With the permission it answers true and also starts a headless keep-alive task, reported
        // as the first event with taskId 1 and empty data.
        assertEquals(true, call("startTrip", "Trip", "Recording", "Trips", "End trip"));
        assertEquals("[startHeadlessTask {taskId=1, taskKey=WtfTripKeepAlive, data={}}]", String.valueOf(events));
        // The second startTrip argument reaches the service as the intent's text extra.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("Recording", start.getStringExtra("text"));
        // Robolectric records the start request without running the service, so it is built from
        // that intent and taken through create and startCommand by hand.
        ServiceController<TripService> service = Robolectric.buildService(TripService.class, start).create().startCommand(0, 1);
        assertTrue(TripService.running);
        // The foreground notification uses id 4711 on channel trip, shows the text as big text,
        // carries the fourth argument as its first action title and is in the navigation category.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(4711, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("trip", notification.getChannelId());
        assertEquals("Recording", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("End trip", notification.actions[0].title.toString());
        assertEquals("navigation", notification.category);

        // While the service runs, an update is posted under the same id 4711, so the notification
        // manager's entry now shows the new text.
        assertEquals(true, call("updateTripNotification", "Trip", "12 km", "Trips"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("12 km", shadowOf(manager).getNotification(4711).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // stopTrip stops the service and also ends the keep-alive task, leaving
        // JsKeepAlive.currentTask null.
        call("stopTrip");
        assertEquals(TripService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(JsKeepAlive.currentTask);
        service.destroy();
        // Once the service is destroyed, an update answers false.
        assertEquals(false, call("updateTripNotification", "Trip", "done", "Trips"));
    }

    @Test
    public void theHeartbeatIsReadBackAtTheNextStart() {
        // Thermal status 3 is expected back as serious, and 512 * 1024 * 1024 bytes of available
        // memory as 512.0 headroomMb, the byte count divided by 1024 * 1024.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setCurrentThermalStatus(3);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 512L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // A running-low trim emits onMemoryWarning with level low and raises the warning count
        // from 0 to 1.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(Arrays.asList("onMemoryWarning {level=low}"), events);

        // heartbeat takes the app state and context and returns the current readings; the same
        // values come back at the next launch.
        Map<String, Object> beat = (Map<String, Object>) call("heartbeat", "background", "trip");
        assertEquals(512.0, beat.get("headroomMb"));
        assertEquals("serious", beat.get("thermal"));
        assertEquals(1, beat.get("memoryWarnings"));

        ((MainApplication) app).onCreate();
        // Running onCreate again acts as the next start: the last heartbeat is read into
        // HealthState.launchInfo under previous, with context and appState stored beside the
        // readings.
        Map<String, Object> previous = (Map<String, Object>) HealthState.launchInfo.get("previous");
        assertEquals("trip", previous.get("context"));
        assertEquals("background", previous.get("appState"));
        assertEquals(512.0, previous.get("headroomMb"));
        assertEquals("serious", previous.get("thermal"));
        assertEquals(1, previous.get("memoryWarnings"));
    }

    @Test
    public void gnssFixesReachJavaScriptWhileCaptureIsOn() {
        grantLocation();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // startGnss answers true directly; capture is on without a startCapture call, so the 52.5
        // fix becomes an event.
        assertEquals(true, call("startGnss"));
        shadowOf(locations).simulateLocation(fix(52.5));
        // With capture off the 52.6 fix sends no event but is still counted in gnssFixes.
        call("stopCapture");
        shadowOf(locations).simulateLocation(fix(52.6));
        call("startCapture");
        // After stopGnss the 52.7 fix is neither sent nor counted, so gnssFixes ends at 2: the
        // 52.5 and 52.6 fixes.
        call("stopGnss");
        shadowOf(locations).simulateLocation(fix(52.7));
        assertEquals(Arrays.asList("onGnssFix {provider=gps, lat=52.5, lon=0.0, accuracyM=0.0, timeMs=0.0}"), events);
        // stopCapture and startCapture answer through the promise with a map whose capturing flag
        // is false, then true.
        assertEquals(Arrays.asList(false, true), Arrays.asList(((Map) settled.get(0)).get("capturing"), ((Map) settled.get(1)).get("capturing")));
        Map<String, Object> status = (Map<String, Object>) call("getStatus");
        assertEquals(false, status.get("gnssStarted"));
        assertEquals(2, status.get("gnssFixes"));
    }

    @Test
    public void gnssRefusedForAMissingPermissionReportsAnError() {
        // The platform refuses location updates to an app without a location permission.
        ILocationManager service = (ILocationManager) Proxy.newProxyInstance(ILocationManager.class.getClassLoader(),
                new Class<?>[] {ILocationManager.class}, (proxy, method, args) -> null);
        // Only gps is listed as a provider, and asking it for updates throws SecurityException;
        // the proxy service answers null to every call that reaches it.
        LocationManager refusing = new LocationManager(app, service) {
            @Override
            public List<String> getAllProviders() {
                return Arrays.asList("gps");
            }

            @Override
            public void requestLocationUpdates(String provider, long minTimeMs, float minDistanceM, LocationListener listener, Looper looper) {
                throw new SecurityException();
            }
        };
        // Hands the refusing manager to anything that asks this context for the location service
        // and passes every other service name on to the application.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return Context.LOCATION_SERVICE.equals(name) ? refusing : super.getSystemService(name);
            }
        };
        SensorCaptureModule module = (SensorCaptureModule) ModuleHost.module("SensorCapture");
        // A session built on the wrapped context makes startGnss reach the refusing manager; it
        // sends its events through the module like the default session.
        module.gnss = new GnssSession(context, new EventSender(module));
        // The SecurityException becomes a false answer, gpsStarted stays false, and a single
        // onGnssError event with code 2 is sent.
        assertEquals(false, call("startGnss"));
        assertFalse(module.gnss.gpsStarted);
        assertEquals(Arrays.asList("onGnssError {message=location permission missing, code=2}"), events);
    }

    @Test
    public void theImuSendsSamplesAtTheAskedRate() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("rateHz", 50);
        options.put("raw", true);
        // No uncalibrated accelerometer is registered yet, so startImu answers false.
        assertEquals(false, call("startImu", options));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED));
        assertEquals(true, call("startImu", options));
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED);
        // Of the six values given, the sample carries the first three as x, y and z, and the
        // timestamp 7 appears as timestampNs 7.0.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {0.5f, 0f, 9.75f, 0f, 0f, 0f}).setTimestamp(7).build());
        assertEquals(Arrays.asList("onImuSample {sensor=" + sensor.getStringType() + ", timestampNs=7.0, x=0.5, y=0.0, z=9.75}"), events);
        assertEquals(true, ((Map) call("getStatus")).get("imuRunning"));
    }
}
