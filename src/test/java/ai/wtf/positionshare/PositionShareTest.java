/*
 * Exercises the PositionShare module through ModuleHost the way script calls would reach it. It
 * covers starting and stopping a share, checking fixes and sending them to the fused provider,
 * taking over the GPS provider, launching a navigator and reporting capabilities. Promise outcomes
 * collect in settled and module events in events, both as strings compared at the end of each
 * test. Mock-location permission is set through the app-ops shadow and packages are installed
 * through AppStart, so each test builds the device state it needs on top of the setup's default of
 * not being the mock location app.
 */
package ai.wtf.positionshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.ILocationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.wtf.navigator.AppStart;

import unnamed.GpsOverride;
import unnamed.PositionShareController;
import unnamed.ReportFunctionRef;

@RunWith(RobolectricTestRunner.class)
public class PositionShareTest {
    private Application app;
    private PositionShareController controller;
    private final List<String> events = new ArrayList<>();
    private final List<String> settled = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ModuleHost.start(app);
        // Events are flattened to strings of the form module.event body, so assertions compare the
        // exact text.
        ModuleHost.eventListener = (module, event, body) -> events.add(module + "." + event + " " + body);
        controller = (PositionShareController) ModuleHost.module("PositionShare");
        // As on a device where no app is chosen as the mock location app.
        setMockLocationMode(AppOpsManager.MODE_ERRORED);
    }

    /**
     * Direct return values come back from this method, while promise outcomes land in settled.
     * Draining the main looper afterwards lets any work the module posts there finish before the
     * test reads state.
     */
    private Object call(String function, Object... args) {
        Object result = ModuleHost.call("PositionShare", function, Arrays.asList(args), new Promise() {
            @Override
            public void resolve(Object value) {
                settled.add("resolved " + value);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                settled.add("rejected " + code + ": " + message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private void install(String packageName) {
        AppStart.installLaunchable(packageName);
    }

    private void setMockLocationMode(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.getPackageName(), mode);
    }

    private void allowMockLocation() {
        setMockLocationMode(AppOpsManager.MODE_ALLOWED);
    }

    /**
     * The map keeps insertion order, so a printed fix lists lat, lon and accuracyM in that order.
     */
    private Map<String, Object> fix(double lat, double lon, double accuracyM) {
        Map<String, Object> fix = new LinkedHashMap<>();
        fix.put("lat", lat);
        fix.put("lon", lon);
        fix.put("accuracyM", accuracyM);
        return fix;
    }

    /**
     * start succeeds only with Play services installed and the mock location permission granted.
     */
    private void startSharing() {
        install("com.google.android.gms");
        allowMockLocation();
        call("start");
    }

    @Test
    public void startIsRefusedWithoutPlayServicesAndThenWithoutBeingTheMockApp() {
        // Without Play services, start is refused on that ground first; once the package is
        // installed, it is refused for not being the mock app, and no reporter is made.
        call("start");
        install("com.google.android.gms");
        call("start");
        assertEquals(Arrays.asList("rejected no-play-services: Google Play services are missing",
                "rejected not-mock-app: navapp.example is not the mock location app"), settled);
        assertNull(controller.reporter);
    }

    @Test
    public void aStartedShareSendsEachFixToTheFusedProviderUntilStopped() {
        startSharing();
        Map<String, Object> fix = fix(48.85, 2.35, 5.0);
        // A negative speed is expected to go out as 0. A course of -π/2 rad becomes a bearing of
        // 270 degrees (-90 wrapped into 0 to 360), and a course accuracy of 4 rad, about 229
        // degrees, is capped at 180.
        fix.put("speedMps", -1.5);
        fix.put("courseRad", -Math.PI / 2);
        fix.put("courseAccRad", 4.0);
        // pushFix answers through its return value, so it adds nothing to settled; only start,
        // getStatus and stop add entries there.
        assertEquals(true, call("pushFix", fix));
        Location sent = controller.reporter.client.mockLocation;
        assertEquals("fused", sent.getProvider());
        assertEquals(48.85, sent.getLatitude(), 0);
        assertEquals(0.0f, sent.getSpeed(), 0);
        assertEquals(270.0f, sent.getBearing(), 1e-3f);
        assertEquals(180.0f, sent.getBearingAccuracyDegrees(), 0);
        call("getStatus");
        call("stop");
        // After stop, a fix is refused, mock mode is off and the last fix time is cleared.
        assertEquals(false, call("pushFix", fix(1, 2, 3)));
        assertEquals(Arrays.asList("resolved null", "resolved {enabled=true, lastFix={lat=48.85, lon=2.35, accuracyM=5.0}}",
                "resolved null"), settled);
        assertFalse(controller.reporter.client.mockMode);
        assertNull(controller.lastFixTime);
    }

    @Test
    public void aFixOutsideTheRulesIsNotSentAndTimesOnlyGoForward() {
        startSharing();
        // A latitude beyond ±90, a longitude beyond ±180, an accuracy of zero or infinity and a
        // NaN coordinate are each refused before anything is sent.
        assertEquals(false, call("pushFix", fix(90.5, 0, 5)));
        assertEquals(false, call("pushFix", fix(0, -180.5, 5)));
        assertEquals(false, call("pushFix", fix(0, 0, 0)));
        assertEquals(false, call("pushFix", fix(0, 0, Double.POSITIVE_INFINITY)));
        assertEquals(false, call("pushFix", fix(Double.NaN, 0, 5)));
        assertNull(controller.reporter.client.mockLocation);
        long later = System.currentTimeMillis() + 60_000;
        // Setting the last fix time a minute ahead shows that times only move forward: the next
        // fix is stamped one millisecond after it, even though the clock is behind.
        controller.lastFixTime = later;
        // The bounds themselves are accepted. A NaN speed drops the speed, and a course accuracy
        // without a course gives neither a bearing nor a bearing accuracy.
        Map<String, Object> edge = fix(-90, 180, 0.5);
        edge.put("speedMps", Double.NaN);
        edge.put("courseAccRad", 0.1);
        assertEquals(true, call("pushFix", edge));
        Location sent = controller.reporter.client.mockLocation;
        assertEquals(later + 1, sent.getTime());
        assertFalse(sent.hasSpeed());
        assertFalse(sent.hasBearing());
        assertFalse(sent.hasBearingAccuracy());
    }

    @Test
    public void theGpsProviderIsTakenOverOnlyByTheMockAppAndReleased() {
        // setGpsOverride returns a message string when refused and null when it succeeds, rather
        // than settling the promise.
        assertEquals("navapp.example is not the mock location app", call("setGpsOverride", true));
        allowMockLocation();
        assertNull(call("setGpsOverride", true));
        assertTrue(controller.gpsOverride.active);
        assertNull(call("setGpsOverride", false));
        assertFalse(controller.gpsOverride.active);
    }

    @Test
    public void aFailingGpsProviderIsReportedOnceForEachRunOfFailures() {
        startSharing();
        boolean[] failing = {true};
        // The proxied location service throws SecurityException from setTestProviderLocation while
        // failing is set, and returns null for every other call.
        ILocationManager service = (ILocationManager) Proxy.newProxyInstance(ILocationManager.class.getClassLoader(),
                new Class<?>[] {ILocationManager.class}, (proxy, method, args) -> {
                    if (failing[0] && method.getName().equals("setTestProviderLocation")) throw new SecurityException("not allowed");
                    return null;
                });
        // Only the location service is swapped; every other service comes from the application.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return Context.LOCATION_SERVICE.equals(name) ? new LocationManager(app, service) : super.getSystemService(name);
            }
        };
        // The override's error callback is bound to the controller's report method, so failures
        // arrive as PositionShare.onError events.
        controller.gpsOverride = new GpsOverride(new ReactApplicationContext(context), new ReportFunctionRef(2, controller,
                PositionShareController.class, "report", "report(Ljava/lang/String;Ljava/lang/String;)V", 0, 3));
        controller.gpsOverride.active = true;
        // The fix still counts as sent while the GPS push fails.
        assertEquals(true, call("pushFix", fix(1, 2, 3)));
        // The sequence is fail, fail, succeed, fail. A second failure in a row is not reported
        // again, and the success starts a new run, so two events are expected.
        call("pushFix", fix(1, 2, 3));
        failing[0] = false;
        call("pushFix", fix(1, 2, 3));
        failing[0] = true;
        call("pushFix", fix(1, 2, 3));
        assertEquals(Arrays.asList("PositionShare.onError {code=gps-failed, message=not allowed}",
                "PositionShare.onError {code=gps-failed, message=not allowed}"), events);
    }

    @Test
    public void onlyAnInstalledNavigatorFromTheListIsLaunched() {
        install("org.example.other");
        // An installed package that is not on the list and a listed package that is not installed
        // are both refused.
        assertEquals(false, call("launchNavigator", "org.example.other"));
        assertEquals(false, call("launchNavigator", "com.waze"));
        install("com.waze");
        assertEquals(true, call("launchNavigator", "com.waze"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.waze", started.getComponent().getPackageName());
        // The flag is masked out so that other flags on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void theCapabilitiesReportTheDeviceAndTheLaunchableNavigators() {
        // Developer settings are on, one listed navigator is installed and mock location is
        // allowed. Play services are not installed here, so playServices is false.
        Settings.Global.putInt(app.getContentResolver(), "development_settings_enabled", 1);
        install("com.waze");
        allowMockLocation();
        assertEquals("{developerOptions=true, mockLocationApp=true, playServices=false, navigators=[com.waze]}",
                String.valueOf(call("getCapabilities")));
    }
}
