/*
 * Starts the app under Robolectric as Android would (MainApplication, then MainActivity), then does
 * the JavaScript side's part: reads the file named by -Dcalls, one JSON object a line, makes each
 * call through the Expo modules host as JavaScript would, and prints what came back and every event
 * sent to JavaScript. Host lines ({"host":...}) make Android do its part.
 *   mvn -q test -Dtest=AppStart -Dcalls=FILE
 */
package ai.wtf.navigator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import expo.modules.kotlin.ModuleHost;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.CodedException;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowPackageManager;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

import unnamed.HealthState;
import unnamed.StartupMarkers;
import unnamed.PackageCache;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Stays null when -Dactivity=false, so the "back" host line then throws a
     * NullPointerException, which start's catch prints as an error line.
     */
    private ActivityController<MainActivity> activity;
    /**
     * Service controllers keyed by component class name: runServices builds one per class and
     * reuses it, so a second start request reaches the same service instance through
     * onStartCommand; a stop request removes the entry, so a later start builds a fresh service.
     */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        print("started " + app.getClass().getName() + ", hooks " + PackageCache.hooks);
        // Both HealthState fields are read under HealthState.lock, the same monitor the "restart"
        // host line takes before printing the launch record again.
        synchronized (HealthState.lock) {
            print("health launch record " + JSONObject.wrap(HealthState.launchInfo) + ", exits " + HealthState.exits.size());
        }
        // With -Dactivity=false Android starts the app for a service alone, as when the car connects
        // while the phone app is closed.
        if (Boolean.parseBoolean(System.getProperty("activity", "true"))) {
            // setup() takes the activity through create, start and resume before the host starts,
            // so modules created by ModuleHost.start can be given it as the current activity.
            activity = Robolectric.buildActivity(MainActivity.class).setup();
            print("activity " + activity.get().getClass().getName() + " resumed, splash held " + StartupMarkers.held);
        }
        ModuleHost.start(app);
        // With no activity the host keeps no current activity, as when Android starts the app for
        // a service alone.
        if (activity != null) ModuleHost.setCurrentActivity(activity.get());
        // Set after ModuleHost.start, so only events sent from here on, while the calls run, are
        // printed.
        ModuleHost.eventListener = (module, event, body) -> print("event " + module + "." + event + " " + JSONObject.wrap(body));
        String calls = System.getProperty("calls");
        // Without a calls file the run ends after the startup lines.
        if (calls == null || calls.isEmpty()) return;
        // Each non-blank line is echoed with "> ", run, and followed by idle(), even when it
        // failed, so queued main-looper and link work prints before the next line's echo.
        for (String line : Files.readAllLines(Paths.get(calls))) {
            if (line.trim().isEmpty()) continue;
            print("> " + line);
            try {
                run(new JSONObject(line));
            } catch (Exception e) {
                print(e instanceof CodedException ? "error " + ((CodedException) e).getCode() + ": " + e.getMessage() : "error " + e);
            }
            idle();
        }
    }

    /**
     * A line with "module" is a JavaScript call; any other line must carry "host", or getString
     * throws a JSONException that start prints as an error.
     */
    private void run(JSONObject line) throws Exception {
        if (line.has("module")) {
            // Missing "args" gives an empty list through toList; for example
            // {"module":"GraphBytes","function":"install"} prints "-> null", since JSONObject.wrap
            // turns null into JSONObject.NULL.
            Object result = ModuleHost.call(line.getString("module"), line.getString("function"),
                    toList(line.optJSONArray("args")), new Promise() {
                        @Override
                        public void resolve(Object value) {
                            print("resolved " + JSONObject.wrap(value));
                        }

                        @Override
                        public void reject(String code, String message, Throwable cause) {
                            print("rejected " + code + ": " + message);
                        }
                    });
            // The value call returns at once; for a promise-based function the outcome is printed
            // by the promise instead.
            print("-> " + JSONObject.wrap(result));
            return;
        }
        switch (line.getString("host")) {
            case "configuration":
                // A configuration change, as Android sends it to the application.
                RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
                print("configuration changed");
                break;
            case "back":
                activity.get().onBackPressed();
                print("back: finishing " + activity.get().isFinishing());
                break;
            case "package":
                // A package with a launcher activity is installed.
                installLaunchable(line.getString("name"));
                print("installed " + line.getString("name"));
                break;
            case "appop":
                // The user sets an app-op of this app (android:mock_location: chosen as mock location app).
                shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                        .setMode(line.getString("op"), Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), line.getInt("mode"));
                print("app-op " + line.getString("op") + " " + line.getInt("mode"));
                break;
            case "lifecycle":
                // A lifecycle event the Expo host passes on to its modules (onActivityEntersBackground ...).
                ModuleHost.lifecycle(line.getString("hook"));
                print("lifecycle " + line.getString("hook"));
                break;
            case "ringer":
                // The user switches the ringer mode (0 silent, 1 vibrate, 2 normal); Android broadcasts it.
                Application ringerApp = RuntimeEnvironment.getApplication();
                ((AudioManager) ringerApp.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(line.getInt("mode"));
                // Setting the mode on the AudioManager alone does not notify receivers; the
                // broadcast lets registered receivers see the change.
                ringerApp.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
                print("ringer mode " + line.getInt("mode"));
                break;
            case "grant":
                // The user grants the runtime permissions asked for.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(toList(line.getJSONArray("permissions")).toArray(new String[0]));
                print("granted " + line.getJSONArray("permissions"));
                break;
            case "location":
                // The GPS provider reports a stamped fix once the location module's minimum interval
                // (1000 ms) has passed on the main looper's clock.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(line.getDouble("lat"));
                fix.setLongitude(line.getDouble("lon"));
                // Both stamps are read after the 1000 ms idle, so the fix carries the advanced
                // clock's current wall and elapsed-realtime time.
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
                break;
            case "service":
                // Android runs the start and stop requests sent to services.
                runServices();
                break;
            case "trimMemory":
                // The system asks the app to trim its memory (15: running critical).
                RuntimeEnvironment.getApplication().onTrimMemory(line.getInt("level"));
                print("trim memory " + line.getInt("level"));
                break;
            case "sensor":
                // The device has this sensor, which reports the values.
                SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
                // The sensor is added only when none of that type exists, so repeated lines for
                // one type reuse the same sensor instead of adding duplicates.
                if (sensors.getDefaultSensor(line.getInt("type")) == null) shadowOf(sensors).addSensor(ShadowSensor.newInstance(line.getInt("type")));
                JSONArray values = line.getJSONArray("values");
                float[] floats = new float[values.length()];
                // JSON numbers come back as doubles and are narrowed to the floats a SensorEvent
                // holds; for example [0.5, 9.81] becomes {0.5f, 9.81f}.
                for (int i = 0; i < floats.length; i++) floats[i] = (float) values.getDouble(i);
                // Only listeners registered for the default sensor of the type receive the event,
                // stamped with the current nanoTime.
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(line.getInt("type"))).setValues(floats).setTimestamp(System.nanoTime()).build());
                break;
            case "restart":
                // The app starts again: MainApplication's hooks build the health launch record.
                RuntimeEnvironment.getApplication().onCreate();
                synchronized (HealthState.lock) {
                    print("health launch record " + JSONObject.wrap(HealthState.launchInfo));
                }
                break;
            case "contentAppeared":
                // React's first content is drawn: the splash hold ends.
                ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED);
                print("splash held " + StartupMarkers.held);
                break;
            case "idle":
                // A real sleep of "ms" (default 0) that gives other threads time to work; the main
                // looper is then idled by start's idle() like after any line.
                Thread.sleep(line.optLong("ms", 0));
                break;
            // These cases hand the whole line to a helper host and print the string it returns.
            case "modifiers":
                print(UiHost.modifiers(line));
                break;
            case "shape":
                print(UiHost.shape(line));
                break;
            case "arc":
                print(UiHost.arc(line));
                break;
            case "launch":
                print(UiHost.launch(line));
                break;
            case "cookies":
                print(UiHost.cookies(line));
                break;
            case "typedArray":
                print(UiHost.typedArray(line));
                break;
            case "migrations":
                print(UiHost.migrations(line));
                break;
            case "clock":
                print(LinkHost.clock(line));
                break;
            case "bluetooth":
                print(LinkHost.bluetooth(line));
                break;
            case "broadcast":
                print(LinkHost.broadcast(line));
                break;
            case "gatt":
                print(LinkHost.gatt(line));
                break;
            case "spp":
                print(LinkHost.spp(line));
                break;
            case "companion":
                print(LinkHost.companion(line));
                break;
            case "association":
                print(LinkHost.association(line));
                break;
            case "activityResult":
                print(LinkHost.activityResult(line));
                break;
            case "car":
                print(CarHost.car(line));
                break;
            case "screen":
                print(CarHost.screen());
                break;
            case "carIntent":
                // The car host passes an intent (car NAVIGATE or VIEW with a URI) to the session.
                print(CarHost.sendIntent(line));
                break;
            case "carClick":
                print(CarHost.click(line));
                break;
            case "trip":
                print(CarHost.trip());
                break;
            case "carStop":
                print(CarHost.stop());
                break;
            case "carEnd":
                print(CarHost.end());
                break;
            case "notifications":
                print(CarHost.notifications());
                break;
            // An unrecognised host value prints a line and throws nothing, so the file goes on.
            default:
                print("unknown host line");
        }
    }

    /**
     * Installs the package with one activity, "<name>.Main", matched by a MAIN intent with the
     * LAUNCHER category, so launcher queries list it; for "pkg.demo" the component is
     * pkg.demo/pkg.demo.Main.
     */
    public static void installLaunchable(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }

    /**
     * Drains every queued start request first, then every queued stop request, so a service
     * started and stopped since the last host line is created, started and destroyed in that
     * order.
     */
    private void runServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            // Class.forName throws ClassNotFoundException for an unknown component, which reaches
            // start's catch and is printed as an error.
            if (!services.containsKey(name)) services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            // Every start uses flags 0 and start id 1, whatever earlier starts this service had.
            Service service = services.get(name).withIntent(intent).startCommand(0, 1).get();
            // Null unless the service went to the foreground; otherwise its id, title, text and
            // channel are printed.
            Notification notification = shadowOf(service).getLastForegroundNotification();
            print("service " + name + " started" + (notification == null ? "" : ", foreground notification "
                    + shadowOf(service).getLastForegroundNotificationId() + " " + notification.extras.get(Notification.EXTRA_TITLE)
                    + ": " + notification.extras.get(Notification.EXTRA_TEXT) + " on " + notification.getChannelId()));
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            // A stop for a service never started here finds no controller; nothing is destroyed,
            // but the line is still printed.
            ServiceController<? extends Service> stopped = services.remove(intent.getComponent().getClassName());
            if (stopped != null) stopped.destroy();
            print("service " + intent.getComponent().getClassName() + " stopped");
        }
    }

    private static void idle() throws InterruptedException {
        // Runs what the main looper has due, then lets the link's threads finish, so output from
        // both appears before the next line.
        shadowOf(Looper.getMainLooper()).idle();
        LinkHost.drain();
    }

    /**
     * Turns org.json values into plain Java for the host: JSONObject.NULL to null, arrays to
     * lists, objects to LinkedHashMaps filled in the order keys() yields, and anything else as is;
     * {"a":[1,null]} becomes {a=[1, null]}.
     */
    static Object toJava(Object value) {
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONArray) return toList((JSONArray) value);
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            JSONObject object = (JSONObject) value;
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.opt(key)));
            }
            return map;
        }
        return value;
    }

    /**
     * A null array gives an empty list, which lets a call line leave out "args".
     */
    static List<Object> toList(JSONArray array) {
        List<Object> list = new ArrayList<>();
        if (array != null) for (int i = 0; i < array.length(); i++) list.add(toJava(array.opt(i)));
        return list;
    }

    /**
     * Everything goes to standard output, so it shows even under mvn -q.
     */
    static void print(String text) {
        System.out.println(text);
    }
}
